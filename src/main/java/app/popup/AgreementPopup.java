/*
 * Shows a consent popup whose sentence embeds two clickable titles, each opening a web page
 * through its own span, and reports the user's choice through two optional listeners. The
 * constructor binds the layout, routes binding clicks to onClick, builds the spanned sentence and
 * makes the text view react to span taps. The first button and the third button each dismiss the
 * popup before calling their listener with that button's view.
 */
package app.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvatro.counselor.R;

import app.databinding.DialogActionsBindingBase;

public class AgreementPopup extends BasePopup implements View.OnClickListener {
    public View.OnClickListener agreeListener;
    public View.OnClickListener disagreeListener;
    public DialogActionsBindingBase binding;
    public AgreementPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(view);
        binding = androidx.databinding.DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder privacyBuilder = new SpannableStringBuilder();
        privacyBuilder.append("《隐私政策》");
        // Each title gets its own span over its full length. With exclusive-exclusive, text
        // inserted at either edge is not covered by the link.
        privacyBuilder.setSpan(new PrivacySpan(this), 0 ,privacyBuilder.length() ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder agreementBuilder = new SpannableStringBuilder();
        agreementBuilder.append("《用户协议》");
        agreementBuilder.setSpan(new AgreementSpan(this), 0 ,agreementBuilder.length() ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("请仔细阅读并确认").append(privacyBuilder).append(" 和 ").append(agreementBuilder).append(" 条款");

        // The text is appended, so anything already in tvLink stays in front of it.
        binding.tvLink.append(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the titles would not open.
        binding.tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a colored background from appearing over a link while it
        // is pressed.
        binding.tvLink.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.first_button:
                dismiss();
                if (agreeListener != null){
                    agreeListener.onClick(binding.firstButton);
                }
                break;
                case R.id.third_button:
                    dismiss();
                    if (disagreeListener != null){
                        disagreeListener.onClick(binding.thirdButton);
                    }
                    break;
            // Clicks from any other bound view are ignored.
            default:
                break;


        }
    }
}
