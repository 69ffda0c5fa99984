/*
 * Captures a generic type argument at runtime through an anonymous subclass such as new
 * TypeReference<List<String>>(){}. It reads the superclass's first type argument.
 */
package cn.zallelio.qdmedical160.nybase.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class TypeReference<T> {
    protected final Type type;
    static ConcurrentMap<Type, Type> cache = new ConcurrentHashMap<Type, Type>(16, 0.75f, 1);
    protected TypeReference() {
        Type superClass = getClass().getGenericSuperclass();
        // A subclass that names no type argument has a plain Class as its superclass, so this cast
        // throws.
        Type argType = ((ParameterizedType) superClass).getActualTypeArguments()[0];

        Type cachedType = cache.get(argType);
        if (cachedType == null) {
            // putIfAbsent followed by get makes every constructor share the first Type instance
            // stored for an equal type, even when threads race.
            cache.putIfAbsent(argType, argType);
            cachedType = cache.get(argType);
        }
        type = cachedType;
    }

    public Type getType() {
        return type;
    }
}
