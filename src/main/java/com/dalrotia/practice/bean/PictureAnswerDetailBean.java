/*
 * Holds a picture answer, made of a picture reference and its list of tagged parts, and picks out
 * the file-type parts from that list.
 */
package com.dalrotia.practice.bean;

import java.util.ArrayList;
import java.util.List;

public class PictureAnswerDetailBean extends BaseBean {

    private String answer_pic;

    private List<PictureAnswerPartBean> answer_part;

    public String getAnswer_pic() {
        return answer_pic;
    }

    public void setAnswer_pic(String answer_pic) {
        this.answer_pic = answer_pic;
    }

    public List<PictureAnswerPartBean> getAnswer_part() {
        return answer_part;
    }

    public void setAnswer_part(List<PictureAnswerPartBean> answer_part) {
        this.answer_part = answer_part;
    }

    /**
     * Returns a new list holding, in their original order, the parts whose type is 3, 4 or 5. For
     * parts typed [1, 4, 2, 3] it returns the type-4 and type-3 entries. It returns an empty list,
     * never null, when answer_part is null or empty.
     */
    public List<PictureAnswerPartBean> getFilesType(){
        List<PictureAnswerPartBean> result = new ArrayList<>();
        if(this.answer_part!=null && this.answer_part.size()>0){
            for(PictureAnswerPartBean bean : this.answer_part){
                int type = bean.getType();
                //音频 图片 压缩包
                if(type == 3 || type == 4 || type == 5){
                    result.add(bean);
                }
            }
        }
        return result;
    }
}
