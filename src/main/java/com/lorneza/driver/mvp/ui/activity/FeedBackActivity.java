/*
 * Collects feedback: up to 200 characters of text, an optional phone number and up to three
 * gallery images. Each picked image is uploaded at once through the presenter. When the feedback
 * button is pressed, the attachment ids of the adapter's items are joined into one string and sent
 * with the text and phone. initData configures the bound views and the adapter, so it must run
 * after view binding and injection. A text watcher keeps the counter label in step and cuts off
 * text past the limit.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IFeedBackView;
import com.lorneza.driver.di.component.DaggerFeedBackComponent;
import com.lorneza.driver.di.module.FeedBackModule;
import com.lorneza.driver.mvp.presenter.FeedBackPresenter;
import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.driver.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements IFeedBackView{

    @BindView(R.id.et_text)
    EditText ed_text;

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_size)
    TextView tv_size;
    /**
     * Neither adapter nor layoutManager is assigned in this class or by view binding, yet initData
     * dereferences both, so they must hold values before it runs.
     */
    GridImageAdapter adapter;
    FullyGridLayoutManager layoutManager;
    /**
     * Limit shared by the counter label and the truncation in the text watcher.
     */
    private int maxLength = 200;


    @OnClick({R.id.btn_feed})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.btn_feed:
                // Only the text is required; an empty phone field is submitted as an empty string.
                if (TextUtils.isEmpty(ed_text.getText().toString())) {
                    ArmsUtils.makeText(this, "请输入反馈内容");
                } else {
                    // comma-separated attachment ids
                    String str="";
                    // Joins the ids with commas and no trailing comma: ids 12, 15 and 20 give
                    // "12,15,20", a single id gives "12", and with no images an empty string is
                    // sent.
                    for (int i=0;i<adapter.getData().size();i++){
                        if (i==adapter.getData().size()-1){
                            str+=adapter.getData().get(i).getAttachId();
                        }else {
                            str+=adapter.getData().get(i).getAttachId()+",";
                        }
                    }
                    mPresenter.submitFeedback(ed_text.getText().toString(), et_phone.getText().toString(),str);
                }
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    public static void launch(@NonNull Activity activity) {
        activity.startActivity(new Intent(activity, FeedBackActivity.class));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFeedBackComponent.Builder builder = DaggerFeedBackComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new FeedBackModule(this));
        builder.build().inject(this);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Sets the adapter's maximum to three images and starts the counter at 0/200 before any
        // text is typed.
        adapter.setMaxCount(3);
        tv_size.setText("0/" + maxLength);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ImagePreview imagePreview = ImagePreview.getInstance();
                imagePreview.a(false);
                imagePreview.setContext(FeedBackActivity.this);
                // The item path is joined to the application's base URL to form the preview
                // address of the tapped image.
                imagePreview.setImage(com.lorneza.driver.app.DriverApplication.getBaseUrl() + adapter.getData().get(position).getPath());
                imagePreview.start();
            }



            @Override
            public void onAddClick(int type) {
                // Picks one image from the gallery; the work is subscribed on the io scheduler and
                // results arrive on the main thread, where toasts and presenter calls are made.
                RxPaparazzo.single(FeedBackActivity.this)
                        .usingGallery()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.resultCode() == Activity.RESULT_OK) {
                                File file = null;
                                // The picked file is renamed to the filename the response reports,
                                // within its own directory; if nothing exists at that new path,
                                // the original file is used instead.
                                String path = response.data().getFile().getParent() + File.separator + response.data().getFilename();
                                com.blankj.utilcode.util.FileUtils.rename(response.data().getFile().getAbsolutePath(), response.data().getFilename());
                                file = new File(path);
                                if (!file.exists()) {
                                    file = response.data().getFile();
                                }
                                if (file.exists()) {
                                    // The upload map uses the absolute path as key and the file
                                    // name as value, one entry for the single picked image.
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put(file.getAbsolutePath(), file.getName());
                                    mPresenter.uploadAttachments(params);
                                } else {
                                    ArmsUtils.makeText(FeedBackActivity.this, FeedBackActivity.this.getString(R.string.picture_error));
                                }

                            } else if (response.resultCode() != Activity.RESULT_CANCELED) {
                                // A cancelled pick shows nothing; any other non-OK result, or an
                                // error in the stream, shows the picture error message.
                                ArmsUtils.makeText(FeedBackActivity.this, FeedBackActivity.this.getString(R.string.picture_error));
                            }
                        }, error -> ArmsUtils.makeText(FeedBackActivity.this, FeedBackActivity.this.getString(R.string.picture_error)));
            }

            @Override
            public void onItemDeleted() {

            }
        });
        ed_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = ed_text.getText();
                int len = editable.length();
                // Truncating calls setText, which fires this listener again with exactly 200
                // characters, so that pass takes the else branch and the counter reads 200/200.
                // Pasting 250 characters keeps the first 200 and clamps the cursor to at most 200.
                if (len > maxLength) {
                    ArmsUtils.makeText(FeedBackActivity.this, "超出字数限制");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, maxLength);
                    ed_text.setText(newStr);
                    editable = ed_text.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                } else {
                    tv_size.setText(len + "/" + maxLength);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showLoading() {

    }


    /**
     * Hands callers of the view interface this activity itself.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
