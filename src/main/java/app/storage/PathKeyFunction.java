/*
 * Turns a FilePath into a LocalCoordinator built from the text of e_2.h(path text, true) and
 * ignores its second, file-system argument. FileStorage uses the shared two-argument INSTANCE as
 * its pathFunction.
 */
package app.storage;

import coordination.LocalCoordinator;

import files.FilePath;

import functions.PairFunction;

import lambdas.LambdaBase;

public final class PathKeyFunction extends LambdaBase implements PairFunction {
   public static final PathKeyFunction INSTANCE = new PathKeyFunction(2);

   public PathKeyFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object path, Object fileSystem) {
      FilePath filePath = (FilePath)path;
      return new LocalCoordinator(com.google.gson.internal.e_2.h(filePath.bytes.utf8(), true).bytes.utf8());
   }
}
