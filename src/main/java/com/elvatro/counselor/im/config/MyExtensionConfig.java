/*
 * Strips the file and image entries from the chat input's plugin list. Every other plugin that the
 * default configuration supplies for the given conversation type and target is kept, in its
 * original order.
 */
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
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        // Removing through the ListIterator lets entries be dropped from the list returned by
        // super during the walk, which a for-each loop would reject with a
        // ConcurrentModificationException.
        for (ListIterator<IPluginModule> iterator = pluginModules.listIterator(); iterator.hasNext(); ) {
            IPluginModule plugin = iterator.next();
            if (plugin instanceof FilePlugin || plugin instanceof ImagePlugin) {
                iterator.remove();
            }
        }
        return pluginModules;
    }
}
