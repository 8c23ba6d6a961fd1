/*
 * Gson adapter for ResponseBean that reads the whole JSON object first, takes a response code from
 * it, drops the data member of failing responses, then lets the delegate adapter build the bean
 * from the edited tree.
 */
package app.net.json;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.handong.framework.base.ResponseBean;

import java.io.IOException;

public class ResponseBeanAdapter<T, K> extends TypeAdapter<ResponseBean<T>> {

    public TypeAdapter<ResponseBean<T>> delegateAdapter;
    public Gson gson;

    public ResponseBeanAdapter(Gson gson, ResponseTypeAdapterFactory factory, TypeToken<K> token) {
        this.gson = gson;
        delegateAdapter =(TypeAdapter<ResponseBean<T>>)gson.getDelegateAdapter(factory, token);
    }

    @Override
    public void write(JsonWriter out, ResponseBean<T> value) throws IOException {
        delegateAdapter.write(out, value);
    }
    @Override
    public ResponseBean<T> read(JsonReader reader) throws IOException {
        // Reading into a tree first lets the code be inspected and the object edited before typed
        // parsing.
        JsonObject jo = gson.getAdapter(JsonObject.class).read(reader);
        int responseCode = 0;
        if(jo.has("code")){
            responseCode = jo.getAsJsonPrimitive("code").getAsInt();
        }else if(jo.has("status")){
            responseCode = jo.getAsJsonPrimitive("status").getAsInt();
        }else {
            responseCode = 0;
        }
        // Only 200 and 0 (also used when neither field exists) keep data; e.g. a body with
        // "code":401 is parsed with its data member removed.
        if(responseCode != 200 && responseCode != 0){
            jo.remove("data");
        }
        return delegateAdapter.fromJsonTree(jo);
    }
}
