/*
 * Lets a driver record a refuelling (time, fuel grade, mileage, amounts, station, fuel card and
 * vehicle plate) and hands the record to the presenter for submission. Photos come from the camera
 * through the shared fields photoPath and photoUri. A plate photo is cropped when some app can
 * crop it and is then sent for recognition, with the result arriving in showRecognizedCar.
 * Fuel-card photos are listed in a grid and uploaded, and their URLs arrive in onOilCardUploaded.
 * The station arrives on the event bus in selectOildSite, and every path writes into the one
 * OilRecodInfo held in oilRecord, which the submit click checks and completes.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.driver.R;
import com.lorneza.driver.app.util.TimeFormatter;
import com.lorneza.driver.contract.OilRecordView;
import com.lorneza.driver.di.component.DaggerAddOilComponent;
import com.lorneza.driver.di.module.AddOilModule;
import com.lorneza.driver.mvp.model.entity.OilRecodInfo;
import com.lorneza.driver.mvp.presenter.AddOilPresenter;
import com.lorneza.driver.mvp.ui.adapter.AddOilCardAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the OilRecordView callbacks; mPresenter is filled by setupActivityComponent and used
 * by the click and result handlers.
 */
public class AddOilActivity extends BaseActivity<AddOilPresenter> implements OilRecordView {

    MaterialDialog loadingDialog;

    @BindView(R.id.tv_add_oil_time)
    TextView tvAddOilTime;
    @BindView(R.id.tv_oil_code)
    TextView tvOilCode;
    @BindView(R.id.tv_fuel_card)
    TextView tvFuelCard;
    @BindView(R.id.carNophoto)
    TextView carNophoto;
    @BindView(R.id.tv_oil_addr)
    TextView tvOilAddr;
    @BindView(R.id.tv_total_mile)
    EditText tvTotalMile;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.txt_oil)
    EditText txtOil;
    @BindView(R.id.txt_price)
    EditText txtPrice;
    @BindView(R.id.imgCarNo)
    ImageView imgCarNo;
    @BindView(R.id.laySubmit)
    RelativeLayout laySubmit;
    @BindView(R.id.btn_add_oil_pic)
    Button btnAddOilPic;
    @BindView(R.id.rv_oil_pic)
    RecyclerView rvOilPic;

    /**
     * Builds two parallel lists for the grade picker: oilCodes entry i holds the grades of
     * oilTypes entry i, so index 0 is petrol with three grades and index 1 is diesel with four.
     * This runs in the constructor, before any view exists.
     */
    public AddOilActivity() {
        //燃油类型及对应标号
        oilTypes.add("汽油");
        oilTypes.add("柴油");
        List<String> gasolineCodes = new ArrayList<>();
        gasolineCodes.add("92#汽油");
        gasolineCodes.add("95#汽油");
        gasolineCodes.add("98#汽油");
        List<String> dieselCodes = new ArrayList<>();
        dieselCodes.add("0#柴油");
        dieselCodes.add("-10#柴油");
        dieselCodes.add("-20#柴油");
        dieselCodes.add("-35#柴油");
        oilCodes.add(gasolineCodes);
        oilCodes.add(dieselCodes);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        // A null dialog is allowed; onDestroy sets the field to null, and calls after that do
        // nothing.
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
            // Made non-cancellable once shown, so the user can't dismiss it; only hideLoading or
            // onDestroy closes it.
            loadingDialog.setCancelable(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled; a cancelled camera or crop leaves photoPath and photoUri
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {// 车牌照片，裁剪
                /**
                 * 启动裁剪序
                 */
                Intent cropIntent = new Intent("com.android.camera.action.CROP");
                // Crops the photo that the camera just wrote to photoUri, which openCamera set
                // before starting the capture with request 100.
                cropIntent.setDataAndType(photoUri, "image/*");
                cropIntent.putExtra("crop", "true");  //呼出window的截图框
                // Asks for a 5:2 crop frame and a 500×300 output, written as a JPEG file rather
                // than returned inside the result Intent.
                cropIntent.putExtra("aspectX", 5);
                cropIntent.putExtra("aspectY", 2);
                cropIntent.putExtra("outputX", 500);
                cropIntent.putExtra("outputY", 300);
                cropIntent.putExtra("scale ", false);
                cropIntent.putExtra("return-data", false);

                cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                cropIntent.putExtra("noFaceDetection", true);
                // On Android 7.0 and later the input is a content URI, so the crop app needs these
                // grants to read it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                //将裁剪好的图输出到所建文件中
                File mCropFile = new File(photoPath + "crop.jpg");
                Uri mCropUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //如果在Android7.0以上,使用FileProvider获取Uri
                    mCropUri = FileProvider.getUriForFile(AddOilActivity.this, "com.lorneza.driver.file_provider", mCropFile);

                } else {
                    mCropUri = Uri.fromFile(mCropFile);
                }
                // Each app that can handle the crop Intent is granted read and write on the output
                // URI, because it must write the cropped file there. The same list decides below
                // whether cropping happens at all.
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, mCropUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCropUri);
                // Where no app can crop, the photo is recognised as taken.
                if (resInfoList.isEmpty()) {
                    mPresenter.recognizeCar(new File(photoPath), oilRecord, new TextView[]{tvFuelCard,carNophoto});
                } else {
                    startActivityForResult(cropIntent, 101);
                }
            }
            if (requestCode == 101) {// 裁剪完成
                // A fresh record is made if none exists, so the recognized fields have somewhere
                // to go.
                File mCropFile = new File(photoPath + "crop.jpg");
                if (oilRecord == null){
                    oilRecord = new OilRecodInfo();
                }
                mPresenter.recognizeCar(mCropFile,oilRecord,new TextView[]{tvFuelCard,carNophoto});
            }
            if (requestCode == 102) {// 油卡
                // The path is listed at once, before the upload finishes, and the adapter is given
                // picPaths itself, so later removals from that list show in the grid.
                picPaths.add(photoPath);
                cardAdapter.setNewData(picPaths);
                mPresenter.uploadOilCard(new File(photoPath));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Read when the activity object is constructed; every photo file is written in the root of
     * external storage.
     */
    private final String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath();

    @OnClick({R.id.laySubmit, R.id.layOilCode, R.id.img_camera, R.id.img_scale, R.id.btn_add_oil_pic})
    public void onViewClicked(View view) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        switch (view.getId()) {
            case R.id.img_camera:
                // Action 1 takes a plate photo and action 0 a fuel-card photo; see openCamera.
                requestCapture(1);
                break;
            case R.id.img_scale:
                Intent intent = new Intent();
                // Started with startActivity, so nothing returns through onActivityResult; the
                // starting city comes from the city field.
                intent.putExtra("type", "ENDCITY");
                intent.putExtra("city",city);
                intent.setClass(AddOilActivity.this, ChoosePositionActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_add_oil_pic:
                requestCapture(0);
                break;
            case R.id.laySubmit:
                // Checks run in order and stop at the first failure with a toast, leaving the
                // record partly filled; a later submit overwrites those fields.
                if (oilRecord == null) oilRecord = new OilRecodInfo();
                //获取填写的数据
                String totalMileStr = tvTotalMile.getText().toString().trim();
                if (StringUtils.isEmpty(totalMileStr)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "当前总里程不能为空");
                    return;
                }
                try {
                    oilRecord.setTotalMile(Double.parseDouble(totalMileStr));
                } catch (NumberFormatException e) {
                    // A mileage that is no number, such as ".", is asked for again.
                    com.jess.arms.utils.ArmsUtils.makeText(this, "当前总里程不能为空");
                    return;
                }
                // The total is written only by the text watcher in initData, and only when both
                // quantity and price parse, so a non-empty total means the two parses below read
                // values the watcher already parsed.
                String totalCoatStr = tvTotalPrice.getText().toString();
                if (StringUtils.isEmpty(totalCoatStr)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "油量和油量单价不能为空");
                    return;
                }
                oilRecord.setMoney(Double.parseDouble(totalCoatStr));
                String oilStr = txtOil.getText().toString();
                oilRecord.setOilQuantity(Double.parseDouble(oilStr));
                String priceStr = txtPrice.getText().toString();
                oilRecord.setUnitPrice(Double.parseDouble(priceStr));
                oilRecord.setFuelCard(tvFuelCard.getText().toString());
                if (StringUtils.isEmpty(oilRecord.getFuelCard())) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "油卡不能为空");
                    return;
                }

                String oilCodeStr = tvOilCode.getText().toString();
                if (StringUtils.isEmpty(oilCodeStr)) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "请选择燃油标号");
                    return;
                }
                // The plate text is set only by showRecognizedCar, so a plate must have been
                // recognized from a photo first.
                if (StringUtils.isEmpty(carNophoto.getText())) {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "请拍照获取车牌号");
                    return;
                }
                //设置其他参数
                String[] arr = oilCodeStr.split("#", 2);
                oilRecord.setFuleType(oilCodeStr.endsWith("汽油") ? "1" : "2");
                oilRecord.setFuelLabel(arr[0]);
                String upTimeStr = tvAddOilTime.getText().toString();
                // The pattern "yyyy-MM-dd HH:mm" is 16 characters, so longer text is cut to that
                // length before parsing; a null parse result falls back to the current time.
                if (upTimeStr.length() > 16) upTimeStr = upTimeStr.substring(0, 16);
                oilRecord.setUpTime(TimeFormatter.parse("yyyy-MM-dd HH:mm", upTimeStr));
                if(oilRecord.getUpTime() == null) oilRecord.setUpTime(new Date());
                // Upload URLs in the order they were stored, joined with commas, e.g. "u1,u2"; a
                // listed photo with no URL yet adds nothing.
                oilRecord.setAttachIds(TextUtils.join(",", picUrls.values()));
                mPresenter.submitOilRecord(oilRecord);
                break;
            case R.id.layOilCode:
                showOilCodePicker();
                break;
        }
    }

    /**
     * Takes a map with "latLng" and "address" from the event bus on the main thread; a null map or
     * a missing "latLng" clears the coordinates and the shown address.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ENDCITY3")
    public void selectOildSite(Map<String, Object> map) {
        if (oilRecord == null) oilRecord = new OilRecodInfo();
        if (map != null && map.get("latLng") != null) {
            LatLng latLng = (LatLng) map.get("latLng");
            oilRecord.setLng(latLng.longitude);
            oilRecord.setLat(latLng.latitude);
            // The "" + prefix turns a missing address into the text "null" rather than a null
            // reference.
            oilRecord.setStationAddress("" + map.get("address"));
            tvOilAddr.setText(oilRecord.getStationAddress());

        } else {
            oilRecord.setLat(null);
            oilRecord.setLng(null);
            tvOilAddr.setText("");
        }
    }

    private void requestCapture(int action) {
        // The camera opens for this action once the permission is granted.
        captureAction = action;
        //检查存储权限
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Storage and camera are both requested under code 1, but onRequestPermissionsResult
            // checks only the first result, the storage one.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        } else {
            openCamera(action);
        }
    }

    private void openCamera(int action) {
        // The millisecond timestamp gives each capture its own file name; the camera app writes
        // the photo to this file.
        String filename = imageDir + "/old_car_" + System.currentTimeMillis() + ".jpg";

        File photo = new File(filename);

        if (!photo.getParentFile().exists()) {
            photo.getParentFile().mkdirs();
        }
        // photoPath and photoUri are overwritten on each capture, so onActivityResult always works
        // on the most recent photo.
        photoPath = photo.getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this, "com.lorneza.driver.file_provider", photo);
        } else {
            photoUri = Uri.fromFile(photo);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // 1：车牌照片，其他：油卡照片
        if (action == 1)
            startActivityForResult(intent, 100);
        else
            startActivityForResult(intent, 102);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Anything but a granted storage result ends here without a message; the user must tap
        // again to retry.
        if (grantResults == null || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // 受外部存储权限影响，图片保存保存失败，操作无法继续进行，
            return;
        }
        switch (requestCode) {
            case 1:
                // captureAction was stored by requestCapture before asking, because the permission
                // result doesn't carry the action.
                openCamera(captureAction);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_oil;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddOilComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new AddOilModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void onOilCardUploaded(File photo, String uploadUrl) {
        // Each uploaded URL is kept under its photo's path while the photo is listed. The delete
        // handler removes the photo's path and its URL together.
        if (picPaths.contains(photo.getPath())) this.picUrls.put(photo.getPath(), uploadUrl);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // A new record replaces any earlier one, and the time field starts at the current minute.
        oilRecord = new OilRecodInfo();
        tvAddOilTime.setText(TimeFormatter.format("yyyy-MM-dd HH:mm", TimeFormatter.now()));
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The total is recomputed whenever either field changes. If either one is empty or
            // can't be parsed, the total is cleared, so submit asks for them again. Example: 40
            // × 7.5 shows "300.00".
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String oilStr = txtOil.getText().toString().trim();
                String priceStr = txtPrice.getText().toString().trim();
                if (StringUtils.isTrimEmpty(oilStr) || StringUtils.isTrimEmpty(priceStr)) {
                    tvTotalPrice.setText("");
                } else {
                    try {
                        double total = Double.parseDouble(oilStr) * Double.parseDouble(priceStr);
                        tvTotalPrice.setText(String.format("%.2f", total));
                    } catch (Exception e) {
                        tvTotalPrice.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        txtOil.addTextChangedListener(textWatcher);
        txtPrice.addTextChangedListener(textWatcher);
        // Two columns of fuel-card thumbnails; the empty starting list is replaced by picPaths at
        // the first photo.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        List<String> datas = new ArrayList<>();
        cardAdapter = new AddOilCardAdapter(R.layout.item_add_oil_pic,datas);
        cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                System.out.println(111);
            }
        });
        // Only the delete icon acts. Position indexes picPaths because the adapter shows that same
        // list.
        cardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.iv_delete){
                // picPaths is the list given to the adapter by setNewData, so removing from it
                // changes what the grid shows. The photo's URL goes with it, if its upload is done.
                picUrls.remove(picPaths.remove(position));
                cardAdapter.notifyDataSetChanged();
            }
        });
        rvOilPic.setLayoutManager(manager);
        rvOilPic.setHasFixedSize(true);
        rvOilPic.setAdapter(cardAdapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private AddOilCardAdapter cardAdapter;
    List<String> oilTypes = new ArrayList<>();
    List<List<String>> oilCodes = new ArrayList<>();
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    private Uri photoUri;
    private String photoPath;
    private int captureAction;

    private void showOilCodePicker() {
        // Built once on first use and reused; the lists are set again on every show.
        if (null == pickerView) {
            com.bigkoo.pickerview.builder.OptionsPickerBuilder builder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this,
                    new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 picks the type and options2 the grade within it; e.g. 1 and
                            // 2 give "-20#柴油". The third index is unused because only two levels
                            // are set.
                            tvOilCode.setText(oilCodes.get(options1).get(options2));
                        }
                    });

            builder.setCancelColor(com.jess.arms.utils.ArmsUtils.getColor(this, R.color.picTextSize));
            builder.setSubmitColor(com.jess.arms.utils.ArmsUtils.getColor(this, com.lljjcoder.style.citypickerview.R.color.colorPrimary));
            builder.setLabels("", "", "");
            builder.setCancelText("取消");
            builder.setSubmitText("确认");
            pickerView = builder.build();
        }
        pickerView.setPicker(oilTypes, oilCodes);
        pickerView.setTitleText("请选择燃油标识");
        pickerView.show();

    }
    private OilRecodInfo oilRecord;
    @Override
    public void showRecognizedCar(File file, Map<String, Object> param) {
        // Record fields are written only when a record exists; the two texts below are filled
        // either way.
        if (oilRecord != null && param != null) {
            if (param.containsKey("image"))
                oilRecord.setImage(Double.valueOf(""+param.get("image")).intValue());
            oilRecord.setRefId(Double.valueOf(""+param.get("carId")).intValue());
            oilRecord.setCarNoColor((String) param.get("carNoColor"));// 车牌颜色
            oilRecord.setRefName((String) param.get("carNo")); //车牌号
            oilRecord.setOrgId(Double.valueOf(""+param.get("orgId")).intValue());
            oilRecord.setOrgName((String) param.get("orgName")); //公司名称
            oilRecord.setAreaCode((String) param.get("areaCode")); // 车牌号归属地编码
            oilRecord.setAreaName((String) param.get("areaName")); // 车牌号归属地名称
        }
        String card = (String) param.get("oilCard");
        String car = (String) param.get("carNo");
        // A missing card or plate shows as empty, so submit then stops at the fuel-card or plate
        // check.
        tvFuelCard.setText((card!=null)?card:"");
        carNophoto.setText((car!=null)?car:"");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(this, "com.lorneza.driver.file_provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // Shows the file that was recognized, cropped or not, in the plate image.
        imgCarNo.setImageURI(uri);
        //直接使用URI 去获取对应的图片
    }
    /**
     * Starting city handed to the station picker.
     */
    private String city = "福州市";
    /**
     * Local paths of fuel-card photos, in the order taken; after the first photo the adapter shows
     * this same list.
     */
    List<String> picPaths = new ArrayList<>();
    /**
     * Maps each listed photo path to its upload URL; insertion order fixes the order of the
     * attachment IDs.
     */
    Map<String, String> picUrls = new LinkedHashMap<>();
}
