// Stands in for java-unrar (de.innosystec.unrar) Archive: reads a RAR archive and extracts its entries,
// handing on to junrar (com.github.junrar).
package de.innosystec.unrar;

import de.innosystec.unrar.rarfile.FileHeader;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Archive implements Closeable {

    private final com.github.junrar.Archive archive;
    private final List<FileHeader> fileHeaders = new ArrayList<>();

    public Archive(File file) throws Exception {
        try {
            archive = new com.github.junrar.Archive(file);
        } catch (com.github.junrar.exception.RarException e) {
            // junrar's RarException is rethrown as a plain Exception with the same message, where
            // java-unrar throws its own RarException.
            throw new Exception(e.getMessage(), e);
        }
        for (com.github.junrar.rarfile.FileHeader h : archive.getFileHeaders()) fileHeaders.add(new FileHeader(h));
    }

    public List<FileHeader> getFileHeaders() {
        return fileHeaders;
    }

    public boolean isEncrypted() throws Exception {
        return archive.isEncrypted();
    }

    public void extractFile(FileHeader hd, OutputStream os) throws Exception {
        try {
            archive.extractFile(hd.unwrap(), os);
        } catch (com.github.junrar.exception.RarException e) {
            throw new Exception(e.getMessage(), e);
        }
    }

    @Override
    public void close() throws IOException {
        archive.close();
    }
}
