/*
 * Lists video-editor drafts through one item provider, which draws each draft's cover, name, size
 * and duration. The adapter's public selectMode flag and selectedIds list are read on every bind,
 * so code that changes them must refresh the adapter before the selection marks change on screen.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.api.DraftInfo;
import com.velleria.picture.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

public class PSAdapter extends StkProviderMultiAdapter<DraftInfo> {

    /**
     * When false, the selection mark is hidden, though its image is still set on every bind.
     */
    public boolean selectMode;
    public List<String> selectedIds = new ArrayList<>();

    public PSAdapter() {
        addItemProvider(new DraftProvider());
    }

    // Shows a draft's cover, name, size and duration, with a selection mark in select mode
    public class DraftProvider extends BaseItemProvider {

        public DraftProvider() {

        }

        @Override
        public int getItemViewType() {
            // DraftProvider is the only provider the constructor registers, so every item uses
            // this view type.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ps;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            DraftInfo data = (DraftInfo) o;
            String time = TimeUtil.timeByPattern(data.getDraftDuration(), "mm:ss");
            baseViewHolder.setVisible(R.id.ivSel, selectMode);
            // Matched by draft id, so a draft is marked whenever its id appears in selectedIds,
            // however many times it appears.
            baseViewHolder.setImageResource(R.id.ivSel, selectedIds.contains(data.getDraftId()) ? R.drawable.aaxuanzhong : R.drawable.aaxuanzhongh);
            baseViewHolder.setText(R.id.tvSize, ConvertUtils.byte2FitMemorySize(data.getDraftSize()) + " | " + time);
            baseViewHolder.setText(R.id.tvName, data.getDraftName());
            Glide.with(context).load(data.getDraftCoverPath()).into((ImageView) baseViewHolder.getView(R.id.ivCover));
        }

    }

}
