/*
 * Turns file-system requests and results from LocalFileSystemPresenterBase into deferred calls.
 * Each on… request is wrapped in a Runnable and posted to a Handler, which later calls the
 * matching abstract method, such as addFile or readFile, that a subclass implements. Each …Success
 * and …Error result first rejects null reference arguments with NullPointerException. It then
 * hands core.a a lambda that calls the superclass version, either directly or through a
 * package-private notify… helper that WriteFileTask also uses. Every override is final, so
 * subclasses supply only the abstract operations.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.localfilesystem.FileList;
import com.google.android.apps.earth.localfilesystem.FileMetadata;
import com.google.android.apps.earth.swig.LocalFileSystemPresenterBase;

public abstract class BaseLocalFileSystemPresenter extends LocalFileSystemPresenterBase {
    /**
     * Public so helpers such as WriteFileTask can pass their result lambdas to core.a the same way
     * these overrides do.
     */
    public final EarthCore core;
    /**
     * Built with the no-argument Handler constructor, so it belongs to the Looper of the thread
     * that constructs the presenter. That thread must have a Looper or construction fails, and
     * every posted request runs on it.
     */
    private final Handler handler;

    /**
     * core2 goes both to the superclass and to the core field that every result callback uses.
     */
    public BaseLocalFileSystemPresenter(EarthCore core2) {
        super(core2);
        this.core = core2;
        this.handler = new Handler();
    }

    /**
     * The null checks run at once on the caller's thread, so a bad argument fails here rather than
     * later inside the lambda.
     */
    @Override
    public final void addFileError(String filename, String error) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else if(error == null) {
            throw new NullPointerException("Presenter message param cannot be null: error");
        } else {
            // Uses notifyAddFileError because a lambda calling this.addFileError would re-enter
            // this final override, repeat the checks and hand core.a another lambda without end;
            // the helper reaches super.addFileError instead.
            this.core.a(() -> this.notifyAddFileError(filename, error));
        }
    }

    @Override
    public final void addFileSuccess(String filename) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else {
            this.core.a(() -> this.notifyAddFileSuccess(filename));
        }
    }

    /**
     * These lambdas call super directly. Java allows that inside an instance method's lambda, and
     * it skips this override, so the result reaches the superclass implementation exactly once.
     */
    @Override
    public final void initAgentError(String error, boolean isInitialized) {
        if(error == null) {
            throw new NullPointerException("Presenter message param cannot be null: error");
        } else {
            this.core.a(() -> {
                try {
                    super.initAgentError(error, isInitialized);
                } catch(Throwable throwable) {
                    throw throwable;
                }
            });
        }
    }

    @Override
    public final void initAgentSuccess() {
        this.core.a(() -> {
            try {
                super.initAgentSuccess();
            } catch(Throwable throwable) {
                throw throwable;
            }
        });
    }

    @Override
    public final void listFilesError(String error) {
        if(error == null) {
            throw new NullPointerException("Presenter message param cannot be null: error");
        } else {
            this.core.a(() -> {
                try {
                    super.listFilesError(error);
                } catch(Throwable throwable) {
                    throw throwable;
                }
            });
        }
    }

    @Override
    public final void listFilesSuccess(FileList fileList) {
        if(fileList == null) {
            throw new NullPointerException("Presenter message param cannot be null: filenames");
        } else {
            this.core.a(() -> {
                try {
                    super.listFilesSuccess(fileList);
                } catch(Throwable throwable) {
                    throw throwable;
                }
            });
        }
    }

    @Override
    public final void loadFileMetadataError(String filename, String error) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else if(error == null) {
            throw new NullPointerException("Presenter message param cannot be null: error");
        } else {
            this.core.a(() -> {
                try {
                    super.loadFileMetadataError(filename, error);
                } catch(Throwable throwable) {
                    throw throwable;
                }
            });
        }
    }

    /**
     * Goes through notifyLoadFileMetadataSuccess, while the error case calls super inside its own
     * lambda; both end at the superclass method.
     */
    @Override
    public final void loadFileMetadataSuccess(String filename, FileMetadata fileMetadata) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else if(fileMetadata == null) {
            throw new NullPointerException("Presenter message param cannot be null: metadata");
        } else {
            this.core.a(() -> this.notifyLoadFileMetadataSuccess(filename, fileMetadata));
        }
    }

    @Override
    public final void modifyFileError(String filename, String error) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else if(error == null) {
            throw new NullPointerException("Presenter message param cannot be null: error");
        } else {
            this.core.a(() -> this.notifyModifyFileError(filename, error));
        }
    }

    @Override
    public final void modifyFileSuccess(String filename) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else {
            this.core.a(() -> this.notifyModifyFileSuccess(filename));
        }
    }

    /**
     * The request is not run now. The Runnable keeps the filename and the contents array itself,
     * so any change to that array before the handler runs it is seen by addFile.
     */
    @Override
    public final void onAddFile(String filename, byte[] contents) {
        this.handler.post(new AddFileRunnable(this, filename, contents));
    }

    @Override
    public final void onInitAgent() {
        this.handler.post(new InitAgentRunnable(this));
    }

    @Override
    public final void onListFiles() {
        this.handler.post(new ListFilesRunnable(this));
    }

    @Override
    public final void onLoadFileMetadata(String filename) {
        this.handler.post(new LoadFileMetadataRunnable(this, filename));
    }

    @Override
    public final void onModifyFile(String filename, byte[] contents) {
        this.handler.post(new ModifyFileRunnable(this, filename, contents));
    }

    @Override
    public final void onReadFile(String filename) {
        this.handler.post(new ReadFileRunnable(this, filename));
    }

    @Override
    public final void onRemoveFile(String filename) {
        this.handler.post(new RemoveFileRunnable(this, filename));
    }

    /**
     * A primitive boolean needs no null check, so the call goes straight to core.a.
     */
    @Override
    public final void persistentLocalStorageAvailable(boolean enabled) {
        this.core.a(() -> {
            try {
                super.persistentLocalStorageAvailable(enabled);
            } catch(Throwable throwable) {
                throw throwable;
            }
        });
    }

    @Override
    public final void readFileError(String filename, String error) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else if(error == null) {
            throw new NullPointerException("Presenter message param cannot be null: error");
        } else {
            this.core.a(() -> this.notifyReadFileError(filename, error));
        }
    }

    /**
     * contents is checked along with filename, and the same array is passed on to
     * notifyReadFileSuccess.
     */
    @Override
    public final void readFileSuccess(String filename, byte[] contents) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else if(contents == null) {
            throw new NullPointerException("Presenter message param cannot be null: contents");
        } else {
            this.core.a(() -> this.notifyReadFileSuccess(filename, contents));
        }
    }

    @Override
    public final void removeFileError(String filename, String error) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else if(error == null) {
            throw new NullPointerException("Presenter message param cannot be null: error");
        } else {
            this.core.a(() -> this.notifyRemoveFileError(filename, error));
        }
    }

    @Override
    public final void removeFileSuccess(String filename) {
        if(filename == null) {
            throw new NullPointerException("Presenter message param cannot be null: filename");
        } else {
            this.core.a(() -> this.notifyRemoveFileSuccess(filename));
        }
    }

    /**
     * Abstract operations, each called by its Runnable on the handler's thread after the matching
     * on… callback; a subclass reports back through the …Success and …Error methods.
     */
    public abstract void initAgent();

    public abstract void removeFile(String filename);

    /**
     * Each package-private notify helper calls exactly one superclass result method; the lambdas
     * in the matching overrides and in WriteFileTask invoke these.
     */
    final void notifyLoadFileMetadataSuccess(String filename, FileMetadata fileMetadata) {
        try {
            super.loadFileMetadataSuccess(filename, fileMetadata);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    public abstract void addFile(String filename, byte[] contents);

    public abstract void readFile(String filename);

    final void notifyReadFileError(String filename, String error) {
        try {
            super.readFileError(filename, error);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    public abstract void modifyFile(String filename, byte[] contents);

    public abstract void loadFileMetadata(String filename);

    final void notifyRemoveFileError(String filename, String error) {
        try {
            super.removeFileError(filename, error);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    final void notifyReadFileSuccess(String filename, byte[] contents) {
        try {
            super.readFileSuccess(filename, contents);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    final void notifyModifyFileError(String filename, String error) {
        try {
            super.modifyFileError(filename, error);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    final void notifyRemoveFileSuccess(String filename) {
        try {
            super.removeFileSuccess(filename);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    /**
     * Also called by WriteFileTask when writing the file throws IOException.
     */
    final void notifyAddFileError(String filename, String error) {
        try {
            super.addFileError(filename, error);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    final void notifyModifyFileSuccess(String filename) {
        try {
            super.modifyFileSuccess(filename);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }

    /**
     * Also called by WriteFileTask after the file bytes are written and the stream is closed.
     */
    final void notifyAddFileSuccess(String filename) {
        try {
            super.addFileSuccess(filename);
        } catch(Throwable throwable) {
            throw throwable;
        }

    }
}
