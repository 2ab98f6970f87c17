/*
 * Continuation for StoreWriter.writeData. On resumption, invokeSuspend stores the resumed value in
 * data, sets the sign bit of state, and calls writeData again with a null first argument and this
 * object.
 */
package app.storage;

import coroutines.SuspendContinuation;

import files.BufferedOutput;
import files.OutputHandle;

public final class ScopeContinuation extends SuspendContinuation {
   public Object data;
   public final StoreWriter outer;
   public OutputHandle lock;
   public OutputHandle otherLock;
   public BufferedOutput channel;
   public int state;

   public ScopeContinuation(StoreWriter outer, SuspendContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      this.state |= Integer.MIN_VALUE;
      return this.outer.writeData(null, this);
   }
}
