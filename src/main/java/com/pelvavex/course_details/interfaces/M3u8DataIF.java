package com.pelvavex.course_details.interfaces;

import com.pelvavex.video.bean.M3u8BeanData;

public interface M3u8DataIF {
    /**
     * Takes com.pelvavex.video's M3u8BeanData, not the downloadvideo class that ApiService returns.
     */
    void getM3u8Data(M3u8BeanData bean, String str);
}
