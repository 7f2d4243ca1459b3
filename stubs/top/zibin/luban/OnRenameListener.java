// Stands in for Luban (top.zibin.luban) OnRenameListener: gives the output file name for a source path.
package top.zibin.luban;

public interface OnRenameListener {

    String rename(String filePath);
}
