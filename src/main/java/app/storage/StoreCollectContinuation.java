/*
 * Continuation for StoreReader.readData. On resumption, invokeSuspend keeps the value in result,
 * sets the sign bit of stateBits, and calls the static readData again with the owner and this
 * object.
 */
package app.storage;

import coroutines.SuspendContinuation;

import files.InputHandle;

public final class StoreCollectContinuation extends SuspendContinuation {
   public Object input;
   public InputHandle mutex;
   public Object result;
   public int stateBits;
   public final StoreReader owner;

   public StoreCollectContinuation(StoreReader owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return StoreReader.readData(this.owner, this);
   }
}
