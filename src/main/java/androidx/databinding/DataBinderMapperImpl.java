package androidx.databinding;

/**
 * Generated for the app: the root mapper that DataBindingUtil asks, holding the app's own mapper
 * and, through its dependencies, those of the modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velleria.picture.DataBinderMapperImpl());
    }
}
