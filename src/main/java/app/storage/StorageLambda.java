/*
 * Two zero-argument computations for one FileStorage, chosen by index. Index 0 produces the
 * store's path, checks it and passes it through e_2.h, and any other index removes that path's
 * text from the shared active set.
 */
package app.storage;

import files.FilePath;

import functions.ValueFunction;

import lambdas.LambdaBase;

import pathutil.PathSupport;

import runtime.UnitValue;

import sync.LockObject;

public final class StorageLambda extends LambdaBase implements ValueFunction
{
    public final int index;
    public final FileStorage storage;
    
    public StorageLambda(final FileStorage storage, final int index) {
        super(0);
        this.index = index;
        this.storage = storage;
    }
    
    @Override
    public final Object compute() {
        switch (this.index) {
            case 0: {
                final FileStorage storage = this.storage;
                final FilePath path = (FilePath)storage.producePath.compute();
                // A rootLength of -1 rejects the path as not absolute, and the
                // IllegalStateException names both the producer and the path it returned.
                if (PathSupport.rootLength(path) == -1) {
                    final String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                            + storage.producePath + ", instead got " + path;
                    throw new IllegalStateException(message.toString());
                }
                // The result is e_2.h applied to the path text with true, and FileStorage keeps
                // this lambda in lazyScope to compute that value.
                return com.google.gson.internal.e_2.h(path.bytes.utf8(), true);
            }
            default: {
                final LockObject storageLock = FileStorage.storageLock;
                final FileStorage storage = this.storage;
                // Removal happens only while holding storageLock, the static lock paired with
                // FileStorage.activePaths.
                synchronized (storageLock) {
                    FileStorage.activePaths.remove(((FilePath)storage.lazyScope.getValue()).bytes.utf8());
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
