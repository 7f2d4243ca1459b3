package com.pelvavex.kernel_course.db.update.entity;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取升级xml中元素的子元素和文本
 */
class XmlUtil {

    static List<Element> children(Element parent, String tag) {
        List<Element> result = new ArrayList<>();
        NodeList list = parent.getElementsByTagName(tag);
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            if (node instanceof Element) {
                result.add((Element) node);
            }
        }
        return result;
    }

    static List<String> texts(Element parent, String tag) {
        List<String> result = new ArrayList<>();
        for (Element element : children(parent, tag)) {
            result.add(element.getTextContent());
        }
        return result;
    }
}
