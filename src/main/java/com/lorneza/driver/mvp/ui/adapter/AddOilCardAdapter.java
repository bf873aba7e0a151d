/*
 * Shows a list of image file paths as Glide-loaded thumbnails. Each row reports clicks on both the
 * image and its delete button.
 */
package com.lorneza.driver.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.driver.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class AddOilCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public AddOilCardAdapter(int layoutResId, @Nullable List<String> data) {
    super(layoutResId, data);
  }


  @Override
  protected void convert(BaseViewHolder helper, String filePath) {
    //图片加载

    ImageView ivImg = helper.getView(R.id.iv_img);

    // Glide binds the load to mContext and to this ImageView, so a recycled row replaces the
    // earlier request for that view.
    Glide.with(mContext)
        .load(filePath)
        .into(ivImg);
    // Registering both child ids lets the adapter's child-click listener tell a tap on the image
    // from a tap on delete by view id.
    helper.addOnClickListener(R.id.iv_img);
    helper.addOnClickListener(R.id.iv_delete);
  }
}
