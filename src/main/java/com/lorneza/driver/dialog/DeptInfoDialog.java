/*
 * Shows a full-screen dialog where a driver reviews name, phone and department, then hands them to
 * the presenter. The constructor keeps the Lack record and the presenter, and onCreate fills the
 * fields from that record and wires the clicks, so the record must be non-null before the dialog
 * is shown. deptId holds the chosen department's org id and is shared by onCreate, the picker's
 * select callback, indexOfDept and submit. Submission goes through onClick, which checks the
 * inputs in order and stops at the first failure before calling submit.
 */
package com.lorneza.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.lorneza.driver.mvp.model.entity.Lack;
import com.lorneza.driver.mvp.presenter.MainPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lljjcoder.style.citypickerview.R;

import java.util.List;

public class DeptInfoDialog extends Dialog implements View.OnClickListener {

    Context context;
    Lack driverInfo;
    MainPresenter presenter;
    TextView deptView;
    TextView orgView;
    EditText nameEdit;
    EditText phoneEdit;
    RelativeLayout deptRow;
    FrameLayout deptContainer;
    TextView submitView;
    ImageView clearNameView;
    ImageView clearPhoneView;
    /**
     * Org id of the selected department. It stays empty until onCreate finds a matching entry or
     * the user picks one, and it is the value submit sends.
     */
    private String deptId = "";

    public DeptInfoDialog(Context context, Lack driverInfo, MainPresenter presenter) {
        super(context, R.style.DeptInfoDialogTheme);
        this.context = context;
        this.driverInfo = driverInfo;
        this.presenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dept_info);
        deptView = findViewById(R.id.tv_dept);
        orgView = findViewById(R.id.tv_org);
        nameEdit = findViewById(R.id.edit_name);
        phoneEdit = findViewById(R.id.edit_phone);

        nameEdit.setText(driverInfo.getUserName());
        orgView.setText(driverInfo.getOrgName());
        phoneEdit.setText(driverInfo.getPhoneNo());

        // Only an id that matches an entry in getDeptList fills the label and deptId, so an
        // unmatched id leaves deptId empty. The loop does not stop at a match, so when org ids
        // repeat, the last matching entry's name is shown.
        if (!TextUtils.isEmpty(driverInfo.getDeptId())) {
            for (Lack.DeptListBean deptListBean : driverInfo.getDeptList()) {
                if (deptListBean.getOrgId().equals(driverInfo.getDeptId())) {
                    deptView.setText(deptListBean.getOrgName());
                    deptId = driverInfo.getDeptId();
                }
            }
        }

        deptRow = findViewById(R.id.dept_row);
        deptRow.setOnClickListener(this);
        deptContainer = findViewById(R.id.dept_container);
        submitView = findViewById(R.id.submit);
        submitView.setOnClickListener(this);
        clearNameView = findViewById(R.id.clear_name);
        clearNameView.setOnClickListener(this);
        clearPhoneView = findViewById(R.id.clear_phone);
        clearPhoneView.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();

        // Runs after super.show(). MATCH_PARENT in both directions and zero decor padding let the
        // dialog fill the screen with no inset.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Each clear icon empties its own field. The department row opens the picker inside
        // deptContainer.
        switch (v.getId()) {
            case R.id.clear_name:
                nameEdit.setText("");
                break;
            case R.id.clear_phone:
                phoneEdit.setText("");
                break;
            case R.id.dept_row:
                showDeptPicker(driverInfo.getDeptList(), deptContainer);
                break;
            case R.id.submit:
                // The checks run in this order: name, department label, phone, phone length. The
                // first one that fails shows a toast and returns without submitting. The length
                // check only counts characters, so 13800000000 (11 characters) passes and
                // 1380000000 (10) does not.
                if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                    ArmsUtils.makeText(context, "请输入姓名");
                    return;
                }
                // The department is judged by the label text, not by deptId.
                if (TextUtils.isEmpty(deptView.getText().toString())) {
                    ArmsUtils.makeText(context, "请选择部门");
                    return;
                }
                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    ArmsUtils.makeText(context, "请输入手机号");
                    return;
                }
                if (phoneEdit.getText().toString().length() != 11) {
                    ArmsUtils.makeText(context, "请输入11位手机号");
                    return;
                }

                submit();
                break;
        }
    }

    public void submit() {
        // Passes the dialog itself to the presenter. The values are read from the fields and
        // deptId at the moment of the call.
        presenter.submitDriverInfo(DeptInfoDialog.this, deptId, phoneEdit.getText().toString(), nameEdit.getText().toString());
    }

    /**
     * Built on the first showDeptPicker call and reused after that.
     */
    private OptionsPickerView deptPicker;

    public void showDeptPicker(final List<Lack.DeptListBean> depts, View view) {
        // Once built, the picker keeps the list it got on its first call. Later calls only move
        // the selection to the current deptId and show it again.
        if (deptPicker != null) {
            if (!StringUtils.isEmpty(deptView.getText().toString())) {
                deptPicker.setSelectOptions(indexOfDept(depts));
            }
            deptPicker.show();
            return;
        }

        // 初始化选择器
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // Only the first-level index is used. The same entry, depts.get(options1), sets both
            // the label and deptId, so the two stay in step.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                deptView.setText(depts.get(options1).getOrgName());
                deptId = depts.get(options1).getOrgId();

            }
        });
        // The picker is attached inside the given view, which must be a ViewGroup or the cast
        // throws.
        pvOptions.setDecorView((ViewGroup) view);
        pvOptions.setCancelColor(ArmsUtils.getColor(context, R.color.picTextSize));
        pvOptions.setTitleText("选择部门");
        pvOptions.setSubmitColor(ArmsUtils.getColor(context, R.color.colorPrimary));
        pvOptions.setCancelText("取消");
        pvOptions.setSubmitText("确认");
        deptPicker = pvOptions.build();
        deptPicker.setPicker(depts);

        // Preselects the current department only when the label has text. indexOfDept finds its
        // position by deptId.
        if (!StringUtils.isEmpty(deptView.getText().toString())) {
            deptPicker.setSelectOptions(indexOfDept(depts));
        }
        deptPicker.show();
    }

    /** The position of the chosen department in depts, by its id; -1 when it is not there. */
    private int indexOfDept(List<Lack.DeptListBean> depts) {
        for (int i = 0; i < depts.size(); i++) {
            if (depts.get(i).getOrgId().equals(deptId)) {
                return i;
            }
        }
        return -1;
    }
}
