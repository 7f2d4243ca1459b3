/*
 * ARouter serialization service registered under its route path. It hands every conversion to the
 * shared Gson instance from JsonTool, so init has nothing to set up.
 */
package com.dalrotia.tikulib.routerservice;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.dalrotia.common.gson.JsonTool;

import java.lang.reflect.Type;

/**
 * ARouter 的 withObject 与 @Autowired 对象参数用它把对象转成 json 再转回来
 */
@Route(path = "/question/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JsonTool.getGson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JsonTool.getGson().toJson(instance);
    }

    /**
     * Takes a Type rather than a Class, so a generic target such as a list of beans keeps its
     * element type.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JsonTool.getGson().fromJson(input, clazz);
    }
}
