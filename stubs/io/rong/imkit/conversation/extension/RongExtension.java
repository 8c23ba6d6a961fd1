// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The chat's input area (declared in
// the stand-in's layout rc_fragment_conversation): text field, send button, picture button and the
// plugin row built from the extension config.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class RongExtension extends LinearLayout {
    private List<IPluginModule> plugins;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RongExtension(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditText getInputEditText() {
        return findViewById(R.id.rc_edit_text);
    }

    public List<IPluginModule> getPluginModules() {
        return plugins;
    }

    /** Fills the plugin row for this conversation; the row hides when there is none. */
    public void bindPlugins(final Fragment fragment, Conversation.ConversationType type, String targetId) {
        plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        LinearLayout row = findViewById(R.id.rc_plugin_panel);
        if (row == null) {
            return;
        }
        row.removeAllViews();
        for (int i = 0; i < plugins.size(); i++) {
            final IPluginModule plugin = plugins.get(i);
            final int index = i;
            TextView button = new TextView(getContext());
            button.setText(plugin.obtainTitle(getContext()));
            button.setPadding(24, 12, 24, 12);
            button.setOnClickListener(v -> plugin.onClick(fragment, RongExtension.this, index));
            row.addView(button);
        }
        row.setVisibility(plugins.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
