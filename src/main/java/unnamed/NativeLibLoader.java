/*
 * Loads the earthmobile native library, falling back step by step. It first tries the system
 * library path. On failure it searches the tree around the app's native library directory for
 * libearthmobile.so, then tries a copy already extracted under the files directory. As a last
 * resort it extracts the library from the APK into a version-named folder and loads it. Failures
 * are logged, and an analytics event with the APK path, the entry path and the extraction target
 * is sent before the extracted copy is tried.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibLoader {
    private static final Logger logger = Logger.forName("com/google/android/apps/earth/core/NativeLibHelper");

    /**
     * Depth-first search that returns the first file or directory whose name equals name, checking
     * the node itself before its children. Returns null for a null start, for a non-directory that
     * does not match, and for a directory that cannot be listed.
     */
    private static File findFile(File file, String name) {
        if (file == null) {
            return null;
        }
        if (file.getName().equals(name)) {
            return file;
        }
        // listFiles returns null for non-directories and on I/O errors, so this guard keeps the
        // loop below from iterating over null.
        if (!file.isDirectory() || file.listFiles() == null) {
            return null;
        }
        for (File child : file.listFiles()) {
            File match = findFile(child, name);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    private NativeLibLoader() {
    }

    public static void loadNativeLibrary(Context context) {
        try {
            System.loadLibrary("earthmobile");
        } catch (UnsatisfiedLinkError e) {
            LogRecord defaultLoadLog = logger.error();
            defaultLoadLog.withCause(e);
            defaultLoadLog.withLogSite("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 49, "NativeLibHelper.java");
            defaultLoadLog.log("Error loading default native library: %s", "earthmobile");
            // Gives libearthmobile.so, the file name used by both the directory search and the
            // temp path below.
            String libFileName = String.format("lib%s.so", new Object[]{"earthmobile"});
            File file = new File(context.getApplicationInfo().nativeLibraryDir);
            // Starting from the parent of nativeLibraryDir widens the search to the parent's whole
            // tree, including folders beside nativeLibraryDir.
            if (file.getParentFile() != null) {
                file = file.getParentFile();
            }
            File foundFile = findFile(file, libFileName);
            if (foundFile != null) {
                try {
                    // The method returns here only if the found file loads. A failure is logged
                    // and the APK route below is tried next.
                    System.load(foundFile.getAbsolutePath());
                    return;
                } catch (UnsatisfiedLinkError e2) {
                    LogRecord dirLoadLog = logger.error();
                    dirLoadLog.withCause(e2);
                    dirLoadLog.withLogSite("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 72, "NativeLibHelper.java");
                    dirLoadLog.log("Error loading native library from nativeLibraryDir: %s", foundFile.getAbsolutePath());
                }
            } else {
                LogRecord findLog = logger.error();
                findLog.withLogSite("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 76, "NativeLibHelper.java");
                findLog.log("Error finding native library from: %s", file.getAbsoluteFile());
            }
            String sourceDir = context.getApplicationInfo().sourceDir;
            // Entry path inside the APK, chosen by the primary ABI; for example, arm64-v8a gives
            // lib/arm64-v8a/libearthmobile.so.
            String apkLibPath = String.format("lib/%s/lib%s.so", new Object[]{Build.CPU_ABI, "earthmobile"});
            // Version-specific folder under the files directory: for version code 42 the path ends
            // in /temp_lib_42, so each app version extracts to its own folder.
            String tempDirPath = String.format(Locale.US, "%s/%s%d", new Object[]{context.getFilesDir(), "temp_lib_", Integer.valueOf(VersionUtil.getVersionCode(context))});
            String tempLibPath = String.format(Locale.US, "%s/%s", new Object[]{tempDirPath, libFileName});
            MessageBuilder createEvent = EarthAnalytics.createEvent(1801);
            MessageBuilder infoBuilder = NativeLibLoadInfo.DEFAULT_INSTANCE.createBuilder();
            // A builder already marked built is copied before its fields are written, so the built
            // message is not changed.
            if (infoBuilder.isBuilt) {
                infoBuilder.copyOnWrite();
                infoBuilder.isBuilt = false;
            }
            NativeLibLoadInfo loadInfo = (NativeLibLoadInfo) infoBuilder.instance;
            sourceDir.getClass();
            // Each bit marks one field as set: 1 for sourceDir, 2 for libraryPath and 4 for
            // tempLibraryPath.
            loadInfo.bitField0 |= 1;
            loadInfo.sourceDir = sourceDir;
            apkLibPath.getClass();
            loadInfo.bitField0 |= 2;
            loadInfo.libraryPath = apkLibPath;
            tempLibPath.getClass();
            loadInfo.bitField0 |= 4;
            loadInfo.tempLibraryPath = tempLibPath;
            NativeLibLoadInfo builtInfo = (NativeLibLoadInfo) infoBuilder.build();
            if (createEvent.isBuilt) {
                createEvent.copyOnWrite();
                createEvent.isBuilt = false;
            }
            ClientEvent event = (ClientEvent) createEvent.instance;
            ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
            builtInfo.getClass();
            event.nativeLibLoadInfo = builtInfo;
            event.bitField0 |= 8388608;
            // Sent before the temp-path load attempt, so the event is recorded whether or not that
            // load succeeds.
            EarthAnalytics.sendEvent((ClientEvent) createEvent.build());
            try {
                // Tries a copy extracted by an earlier run first; the APK is unpacked again only
                // if this load fails.
                System.load(tempLibPath);
                return;
            } catch (UnsatisfiedLinkError e3) {
                LogRecord tempLoadLog = logger.error();
                tempLoadLog.withCause(e3);
                tempLoadLog.withLogSite("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 97, "NativeLibHelper.java");
                tempLoadLog.log("Error loading native library from: %s", tempLibPath);
                // Extract the library from the APK into a versioned temp directory and load it from there.
                try {
                    int versionCode = VersionUtil.getVersionCode(context);
                    String tempDirName = new StringBuilder(20).append("temp_lib_").append(versionCode).toString();
                    // Each directory accepted by TempLibDirFilter for this name is emptied one
                    // level deep and then deleted, since File.delete removes only empty
                    // directories. A null listing throws NullPointerException, which is handled
                    // below.
                    for (File staleDir : context.getFilesDir().listFiles(new TempLibDirFilter(tempDirName))) {
                        for (File child : staleDir.listFiles()) {
                            child.delete();
                        }
                        staleDir.delete();
                    }
                    File tempDir = new File(tempDirPath);
                    if (!tempDir.exists()) {
                        // If mkdirs fails, the failure appears later as an IOException when the
                        // output file is opened.
                        tempDir.mkdirs();
                    }
                    ZipFile zipFile = new ZipFile(sourceDir);
                    // getEntry returns null when the APK has no entry for this ABI. getInputStream
                    // then throws NullPointerException, which is caught below.
                    ZipEntry entry = zipFile.getEntry(apkLibPath);
                    InputStream inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
                    OutputStream outputStream = new FileOutputStream(tempLibPath);
                    try {
                        // Copies in 1024-byte chunks until read returns -1 at end of stream.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        outputStream.flush();
                    } finally {
                        outputStream.close();
                        inputStream.close();
                        zipFile.close();
                    }
                    // A failure of this final load is not caught here and reaches the caller as
                    // UnsatisfiedLinkError.
                    System.load(tempLibPath);
                } catch (IOException e4) {
                    EarthAnalytics.logActionWithLabel(NativeLibLoader.class, "NativeLibraryLoadIoException", 1802);
                    throw new UnsatisfiedLinkError("Error loading native library:earthmobile");
                } catch (NullPointerException e5) {
                    EarthAnalytics.logActionWithLabel(NativeLibLoader.class, "NativeLibraryLoadNullPointerException", 1803);
                    throw new UnsatisfiedLinkError("Error loading native library:earthmobile");
                }
            }
        }
    }
}
