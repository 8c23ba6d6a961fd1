/*
 * Two-level store: an in-memory map in front of Hawk storage, with both static methods locked on
 * the class.
 */
package app.util;

import java.util.HashMap;

public class ObjectStore {

    public static HashMap<String, Object> cache = new HashMap<>();

    public static synchronized <T> T get(String key){
        Object ret = cache.get(key);
        if(ret != null){
            return (T)ret;
        }
        // A Hawk hit is returned without being added to the map.
        ret = com.orhanobut.hawk.Hawk.get(key);
        return (T)ret;
    }
    public static synchronized void put(String key, Object object){
        // The map is updated only when Hawk.put returns true.
        if(com.orhanobut.hawk.Hawk.put(key, object)){
            cache.put(key,object);
        }
    }
}
