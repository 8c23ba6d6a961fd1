/*
 * Gson adapter for PageBean that hands both directions to the adapter Gson would otherwise pick,
 * and on reading turns a null result, such as a JSON null, into an empty PageBean.
 */
package app.net.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.handong.framework.base.PageBean;

import java.io.IOException;

public class PageBeanAdapter<T, K> extends TypeAdapter<PageBean<T>> {

    public TypeAdapter<PageBean<T>> delegateAdapter;

    /**
     * The factory is passed so getDelegateAdapter skips it and returns the next adapter for this
     * type, not this adapter again.
     */
    public PageBeanAdapter(Gson gson, ResponseTypeAdapterFactory factory, TypeToken<K> token) {
        delegateAdapter =(TypeAdapter<PageBean<T>>)gson.getDelegateAdapter(factory, token);
    }

    @Override
    public void write(JsonWriter out, PageBean<T> value) throws IOException {
        delegateAdapter.write(out, value);
    }
    @Override
    public PageBean<T> read(JsonReader reader) throws IOException {
        PageBean<T> pageBean = delegateAdapter.read(reader);
        if(pageBean == null){
            pageBean = new PageBean<>();
        }
        return pageBean;
    }
}
