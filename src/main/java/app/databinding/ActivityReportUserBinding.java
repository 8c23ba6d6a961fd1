/*
 * Declares the typed view handles for a report form with name, phone, company, position and remark
 * inputs plus industry and member-type icons. A subclass looks the views up and hands them to the
 * constructor by position. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and keeps a subset as public final fields, which never change
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Left abstract so that ActivityReportUserBindingImpl can find the views and run the binding pass.
 */
public abstract class ActivityReportUserBinding extends ViewDataBinding {
    /**
     * Receives slot 0 of the subclass's bindings array, the outer layout, whose plain tag the
     * subclass then clears.
     */
    public final RelativeLayout rootLayout;
    public final EditText positionEdit;
    public final ImageView memberType1Icon;
    public final EditText companyEdit;
    public final ImageView industryIcon2;
    public final EditText nameEdit;
    public final ImageView industryIcon1;
    public final View line;
    public final EditText phoneEdit;
    public final ImageView memberType2Icon;
    public final ImageView industryIcon3;
    public final EditText remarkEdit;
    public final LinearLayout companyRow;
    public final LinearLayout positionRow;
    public final TextView deleteButton;

    /**
     * Of 31 view arguments only 15 are stored. The first ImageView, the first and third
     * LinearLayouts and every text view but deleteButton are dropped, and argument position
     * decides each field.
     */
    public ActivityReportUserBinding(Object bindingComponent, View root, int localFieldCount, EditText companyEdit, EditText phoneEdit, EditText remarkEdit, EditText nameEdit, EditText positionEdit, RelativeLayout rootLayout, ImageView ivBack, ImageView industryIcon2, ImageView memberType2Icon, ImageView industryIcon3, ImageView industryIcon1, ImageView memberType1Icon, LinearLayout llRowTwo, LinearLayout companyRow, LinearLayout switchPanel, LinearLayout positionRow, TextView tvPosition, TextView deleteButton, TextView tvMemberType, TextView tvDescription, TextView tvRemarkLabel, TextView tvSubmit, TextView tvPageTitle, TextView tvIndustryTwo, TextView tvMemberTypeTwo, TextView tvIndustryThree, TextView tvIndustryOne, TextView tvMemberTypeOne, TextView tvDetail, TextView tvUnitLabel, View line) {
        // Must run before the field assignments. ActivityReportUserBindingImpl passes 0 for
        // localFieldCount because it has no bound expressions.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once here, so adding a field without an assignment
        // fails to compile.
        this.companyEdit = companyEdit;
        this.phoneEdit = phoneEdit;
        this.remarkEdit = remarkEdit;
        this.nameEdit = nameEdit;
        this.positionEdit = positionEdit;
        this.rootLayout = rootLayout;
        this.industryIcon2 = industryIcon2;
        this.memberType2Icon = memberType2Icon;
        this.industryIcon3 = industryIcon3;
        this.industryIcon1 = industryIcon1;
        this.memberType1Icon = memberType1Icon;
        this.companyRow = companyRow;
        this.positionRow = positionRow;
        this.deleteButton = deleteButton;
        this.line = line;
    }
}
