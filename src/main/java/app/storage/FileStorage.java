/*
 * Holds what a file-backed store needs: the file system, a fixed PathKeyFunction, the path
 * producer, and a lazy value that StorageLambda index 0 computes from the producer's absolute
 * path. A lock shared by all instances guards a static, insertion-ordered set of path strings,
 * from which StorageLambda's other branch removes this store's path.
 */
package app.storage;

import files.FileSystemAccess;

import functions.PairFunction;

import java.util.LinkedHashSet;

import producers.PathProducer;

import runtime.LazyValue;

import sync.LockObject;

public final class FileStorage
{
    public final FileSystemAccess fileSystem;
    public final PairFunction pathFunction;
    public final PathProducer producePath;
    public final LazyValue lazyScope;
    public static final LockObject storageLock;
    public static final LinkedHashSet activePaths;
    
    public FileStorage(final FileSystemAccess fileSystem, final PathProducer producePath) {
        final PathKeyFunction pathKeyFunction = PathKeyFunction.INSTANCE;
        final StorageLambda storageLambda = new StorageLambda(this, 0);
        this.fileSystem = fileSystem;
        this.pathFunction = pathKeyFunction;
        this.producePath = producePath;
        this.lazyScope = new LazyValue(storageLambda);
    }
    
    static {
        activePaths = new LinkedHashSet();
        storageLock = new LockObject(27);
    }
}
