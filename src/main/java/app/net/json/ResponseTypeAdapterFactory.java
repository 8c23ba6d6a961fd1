/*
 * Gson factory that supplies the wrapping adapters for ResponseBean and PageBean by raw type,
 * passing itself so they can fetch the delegate behind it.
 */
package app.net.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;

public class ResponseTypeAdapterFactory implements TypeAdapterFactory {


    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        TypeAdapter adapter = null;
        if(type.getRawType() == ResponseBean.class){
            adapter = new ResponseBeanAdapter<>(gson,this,type);
        }else if(type.getRawType() == PageBean.class){
            adapter = new PageBeanAdapter<>(gson,this,type);
        }
        // Null for any other type tells Gson to try its remaining factories.
        return adapter;
    }

}
