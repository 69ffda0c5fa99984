/*
 * Interface for checking a file against an expected hash string.
 */
package app.update.core;

import java.io.File;

public interface FileVerifier {
    boolean verify(String md5, File file);
}
