/*
 * Binds a report-user form layout whose views are all looked up, with no expressions to evaluate.
 * mapBindings fills 31 slots, and the private constructor passes all 31 of them to the superclass
 * by position. The constructor sets the flags to 0x2 and calls requestRebind, and executeBindings
 * then only clears them. hasPendingBindings stays true until that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.elvatro.counselor.R;

public class ActivityReportUserBindingImpl extends ActivityReportUserBinding {
  /**
   * Holds 30 ids for slots 1–30; slot 0, the root, has no entry.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.iv_back, 1);
    VIEWS_WITH_IDS.put(R.id.tv_page_title, 2);
    VIEWS_WITH_IDS.put(R.id.tv_delete, 3);
    VIEWS_WITH_IDS.put(R.id.iv_industry_one, 4);
    VIEWS_WITH_IDS.put(R.id.tv_industry_one, 5);
    VIEWS_WITH_IDS.put(R.id.iv_industry_two, 6);
    VIEWS_WITH_IDS.put(R.id.tv_industry_two, 7);
    VIEWS_WITH_IDS.put(R.id.iv_industry_three, 8);
    VIEWS_WITH_IDS.put(R.id.tv_industry_three, 9);
    VIEWS_WITH_IDS.put(R.id.tv_member_type, 10);
    VIEWS_WITH_IDS.put(R.id.iv_member_type_two, 11);
    VIEWS_WITH_IDS.put(R.id.tv_member_type_two, 12);
    VIEWS_WITH_IDS.put(R.id.iv_member_type_one, 13);
    VIEWS_WITH_IDS.put(R.id.tv_member_type_one, 14);
    VIEWS_WITH_IDS.put(R.id.ll_row_two, 15);
    VIEWS_WITH_IDS.put(R.id.tv_detail, 16);
    VIEWS_WITH_IDS.put(R.id.et_company, 17);
    VIEWS_WITH_IDS.put(R.id.switch_panel, 18);
    VIEWS_WITH_IDS.put(R.id.tv_description, 19);
    VIEWS_WITH_IDS.put(R.id.et_phone_number, 20);
    VIEWS_WITH_IDS.put(R.id.ll_row_one, 21);
    VIEWS_WITH_IDS.put(R.id.tv_position, 22);
    VIEWS_WITH_IDS.put(R.id.et_name, 23);
    VIEWS_WITH_IDS.put(R.id.view_line, 24);
    VIEWS_WITH_IDS.put(R.id.ll_row_four, 25);
    VIEWS_WITH_IDS.put(R.id.tv_unit_label, 26);
    VIEWS_WITH_IDS.put(R.id.et_position, 27);
    VIEWS_WITH_IDS.put(R.id.tv_remark_label, 28);
    VIEWS_WITH_IDS.put(R.id.et_remark, 29);
    VIEWS_WITH_IDS.put(R.id.tv_submit, 30);
  }

  /**
   * Set to -1L here and to 0x2 by the constructor; any non-zero value means a pass is pending.
   */
  public long mDirtyFlags = -1L;

  public ActivityReportUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the slot count, 0 through 30, matching the largest slot of 30 in VIEWS_WITH_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private ActivityReportUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views by position, so each cast must match its slot. The five EditTexts
    // come from slots 23, 20, 29, 17 and 27, the et_name, et_phone_number, et_remark, et_company
    // and et_position keys, in that order. A view of another type in any slot would throw
    // ClassCastException here, at construction.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[23],
        (android.widget.EditText) bindings[20], (android.widget.EditText) bindings[29],
        (android.widget.EditText) bindings[17], (android.widget.EditText) bindings[27],
        (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[11],
        (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[15],
        (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[18],
        (android.widget.LinearLayout) bindings[25], (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[28],
        (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[26], (android.view.View) bindings[24]);
    // Only the root's tag is cleared, since every other slot came from a VIEWS_WITH_IDS entry.
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the dataBinding key so the library can find it from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces -1L with a single bit that marks the first pass as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // With no bound expressions, the pass only marks the binding clean, so hasPendingBindings
    // turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
