// Stands in for java-unrar (de.innosystec.unrar) FileHeader: one entry of a RAR archive, handing on to junrar's.
package de.innosystec.unrar.rarfile;

public class FileHeader {

    private final com.github.junrar.rarfile.FileHeader header;

    public FileHeader(com.github.junrar.rarfile.FileHeader header) {
        this.header = header;
    }

    public com.github.junrar.rarfile.FileHeader unwrap() {
        return header;
    }

    public boolean isUnicode() {
        return header.isUnicode();
    }

    public String getFileNameW() {
        return header.getFileNameW();
    }

    public String getFileNameString() {
        return header.getFileNameString();
    }

    public boolean isDirectory() {
        return header.isDirectory();
    }

    public long getFullUnpackSize() {
        return header.getFullUnpackSize();
    }
}
