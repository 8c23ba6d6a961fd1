package com.elvatro.counselor.im.config;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

public class MyExtensionConfig  extends DefaultExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String s) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, s);
        // Drops the file and image plugins from the default set for every conversation type;
        // removing through the iterator keeps the loop valid while the list shrinks.
        for (ListIterator<IPluginModule> iMessage = pluginModules.listIterator(); iMessage.hasNext(); ) {
            IPluginModule i = iMessage.next();
            if (i instanceof FilePlugin || i instanceof ImagePlugin) {
                iMessage.remove();
            }
        }
        return pluginModules;
    }
}
