/*
 * Adapter for a list of recording files, pairing an empty-state provider with a row provider that
 * shows each file's cover, name, modification time, size and duration. Outside code toggles
 * selectMode and edits selectedPositions, then refreshes the adapter so convert redraws each row's
 * selection icon.
 */
package flc.ast.screen_rec;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velleria.picture.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class RecListAdapter extends StkProviderMultiAdapter<File> {

    /**
     * Adapter positions of checked rows; convert compares them against getAdapterPosition.
     */
    public List<Integer> selectedPositions = new ArrayList<>();

    public boolean selectMode;

    public RecListAdapter() {
        addItemProvider(new StkEmptyProvider(80));
        addItemProvider(new RecordItemProvider());
    }

    private class RecordItemProvider extends BaseItemProvider<File> {
        @Override
        public int getItemViewType() {
            // Type 1 is the row type for recording files.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rec_list;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, File file) {
            Glide.with(getContext()).load(file).into((ImageView) baseViewHolder.getView(R.id.ivCover));
            baseViewHolder.setText(R.id.tvName, file.getName());
            baseViewHolder.setText(R.id.tvCreateTime, TimeUtil.timeByPattern(file.lastModified(), "yyyy.MM.dd  HH:mm"));
            // Whole kilobytes by integer division: 1536 bytes shows as "1KB".
            baseViewHolder.setText(R.id.tvSize, file.length() / 1024L + "KB");
            baseViewHolder.setText(R.id.tvTime, TimeUtil.timeByPattern(MediaUtil.getDuration(file.getPath()),"mm:ss"));
            // In select mode the check icon replaces the more icon, and outside it the reverse.
            baseViewHolder.setGone(R.id.ivSel, !selectMode);
            baseViewHolder.setGone(R.id.ivMore, selectMode);
            // A row whose adapter position is in selectedPositions gets the checked drawable;
            // every other row gets the unchecked one.
            baseViewHolder.setImageResource(R.id.ivSel, selectedPositions.contains(baseViewHolder.getAdapterPosition()) ? R.drawable.aaxuanzhong : R.drawable.aaxuanzhongh);
        }
    }
}
