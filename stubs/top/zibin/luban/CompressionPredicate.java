// Stands in for Luban (top.zibin.luban) CompressionPredicate: decides per path whether an image is compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
