/*
 * Bundles many unrelated callback roles in one class: menu presenter and toolbar hooks,
 * window-insets handling for a bottom-sheet dialog, Glide loader and fetcher factories, Gson
 * object construction and response-body conversion, overlay event forwarding,
 * webview-initialisation result handling and stream-to-file encoding. Each instance carries an
 * integer kind and one target object, which the constructors pair up. Some methods switch on kind,
 * while the rest just cast target to the type they need. A method therefore only works on an
 * instance whose target has the matching type; otherwise the cast throws ClassCastException. No
 * state is kept besides these two final fields.
 */
package app.storage;

import viewcore.InsetsListener;
import viewcore.InsetsSnapshot;
import viewcore.MenuPreparer;

import overlay.OverlayBridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.eu;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;

import access.AccessHelper;

import actionbar.PanelCallback;
import actionbar.ToolbarBridge;

import adformat.FormatType;

import adsclient.ClientConfig;

import adsinternal.AdsServices;

import adslog.AdsLog;

import adsutil.PingHelper;

import cache.ContextCache;

import converter.ResponseConverter;

import encode.DataEncoder;
import encode.EncodeOptions;

import engine.JobFactory;
import engine.JobListener;

import events.StatusListener;

import executor.TaskExecutor;

import factory.InstanceFactory;

import files.BufferedInput;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import jsonstream.StreamReader;
import jsonstream.StreamToken;

import loader.AssetFetcherSource;
import loader.CachingLoader;
import loader.ContentUriLoader;
import loader.DataLoader;
import loader.LoaderCache;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceBackedLoader;
import loader.UriFetcherSource;

import menu.MenuModel;
import menu.MenuModelCallback;
import menu.PresenterCallback;
import menu.SubMenuModel;

import menuwidget.ChangeListener;
import menuwidget.MenuPresenterImpl;

import okhttp3.F_2;
import okhttp3.G_2;
import okhttp3.s_2;

import pools.ObjectPool;

import recycle.ArrayBufferPool;

import reflection.ReflectionUtil;

import sheet.EdgeCallback;
import sheet.SheetDialog;

import signals.SignalGenerator;
import signals.WebViewResult;

import text.TextViewHelper;

import tuples.FieldBundle;

public class DelegatingCallback implements InsetsListener, ObjectConstructor, StatusListener, MenuModelCallback, ResponseConverter, InstanceFactory, PresenterCallback, ChangeListener, Pw, LoaderFactory, AssetFetcherSource, DataEncoder, UriFetcherSource {
   // Selects which of the merged callback behaviours this instance performs.
   public final int kind;
   /**
    * Holds the object every method acts on, and its runtime type depends on kind: for example, a
    * MenuPresenterImpl for onCloseMenu and onSubMenuSelected, a TypeAdapter for kind 14 or a
    * LoaderCache for kind 26.
    */
   public final Object target;

   public DelegatingCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 14 stores only the adapter, which parseResponseBody later uses to read the JSON body.
    */
   public DelegatingCallback(com.google.gson.d_2 gson, TypeAdapter adapter) {
      this.kind = 14;
      this.target = adapter;
   }

   public DelegatingCallback(Context context) {
      this.kind = 24;
      ContextCache contextCache = new ContextCache(context, 0);
      this.target = contextCache;
   }

   public DelegatingCallback(int kind) {
      this.kind = kind;
      // Chooses the initial target by kind: 10 gets a ConcurrentHashMap, 23 an ArrayDeque, and 26
      // the LoaderCache that buildModelLoader's case 26 hands to a CachingLoader. Every other kind
      // gets an AtomicBoolean set to false.
      switch(kind) {
         case 10:
            this.target = new ConcurrentHashMap();
            new AtomicInteger(0);
            break;
         case 23:
            this.target = new ArrayDeque();
            break;
         case 26:
            this.target = new LoaderCache(7);
            break;
         default:
            this.target = new AtomicBoolean(false);
            break;
      }

   }

   public DelegatingCallback(TextView view) {
      this.kind = 9;
      this.target = new TextViewHelper(view);
   }

   @Override
   public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
      // For a submenu, the whole root menu tree is closed first with close(false); the original
      // close event is then forwarded to the presenter's callback, if one is set.
      SubMenuModel subMenu = menu instanceof SubMenuModel ? (SubMenuModel)menu : null;
      if(subMenu != null) {
         subMenu.parentMenu.getRootMenu().close(false);
      }

      PresenterCallback callback = ((MenuPresenterImpl)this.target).callback;
      if(callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   @Override
   public DataLoader buildModelLoader(LoaderRegistry registry) {
      // Kinds 25 to 27 build a loader from the target (an AssetManager, a LoaderCache or
      // Resources), and kind 27 also asks the registry for a Uri-to-InputStream loader to wrap.
      // Any other kind returns a ContentUriLoader given this object.
      switch(this.kind) {
         case 25:
            return new ResourceBackedLoader(0, (AssetManager)this.target, this);
         case 26:
            return new CachingLoader(1, (LoaderCache)this.target);
         case 27:
            return new ResourceBackedLoader((Resources)this.target, registry.build(Uri.class, InputStream.class));
      }

      return new ContentUriLoader(this);
   }

   @Override
   public DataFetcher buildAssetFetcher(AssetManager manager, String path) {
      return new com.bumptech.glide.load.data.k_2(manager, path, 0);
   }

   @Override
   public DataFetcher buildDataFetcher(Uri uri) {
      // Casts target to ContentResolver, so this only works on instances built with one.
      return new com.bumptech.glide.load.data.a_2(((ContentResolver)this.target), uri, 1);
   }

   @Override
   public Object createConfig() {
      // The bundle's seven slots must hold, in order, four TaskExecutors, two JobListeners and an
      // ObjectPool; any other layout fails here with ClassCastException.
      FieldBundle bundle = (FieldBundle)this.target;
      return new JobFactory((TaskExecutor)bundle.first, (TaskExecutor)bundle.second, (TaskExecutor)bundle.third, (TaskExecutor)bundle.fourth, (JobListener)bundle.fifth, (JobListener)bundle.sixth, (ObjectPool)bundle.seventh);
   }

   @Override
   public Object construct() {
      Object object = this.target;
      // Kind 3 builds an empty EnumSet, and every other kind treats target as a no-arg Constructor
      // and invokes it.
      switch (this.kind) {
         default: {
            Constructor constructor = (Constructor)object;
            try {
               // Reflection accepts a null argument array as an empty one, so this calls the
               // no-arg constructor.
               return constructor.newInstance((Object[]) null);
            } catch (InstantiationException e) {
               StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
               sb.append(ReflectionUtil.describeConstructor(constructor));
               sb.append("' with no args");
               throw new RuntimeException(sb.toString(), e);
            } catch (InvocationTargetException e) {
               StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
               sb.append(ReflectionUtil.describeConstructor(constructor));
               sb.append("' with no args");
               // Passes the cause rather than the wrapper, so callers see the exception thrown
               // inside the constructor itself.
               throw new RuntimeException(sb.toString(), e.getCause());
            } catch (IllegalAccessException e) {
               AccessHelper accessor = ReflectionUtil.accessor;
               StringBuilder sb = new StringBuilder("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.");
               throw new RuntimeException(sb.toString(), e);
            }
         }
         case 3:
            Type type = (Type)object;
            // Only a parameterized type whose first argument is a concrete class is accepted.
            // EnumSet<TimeUnit> yields EnumSet.noneOf(TimeUnit.class), while a raw EnumSet (a
            // plain Class) or EnumSet<E> with a type variable throws JsonIOException.
            if (!(type instanceof ParameterizedType)) {
               StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
               message.append(type.toString());
               throw new JsonIOException(message.toString());
            } else {
               Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
               if (!(elementType instanceof Class)) {
                  StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
                  message.append(type.toString());
                  throw new JsonIOException(message.toString());
               } else {
                  return EnumSet.noneOf((Class)elementType);
               }
            }
      }
   }

   @Override
   public Object parseResponseBody(Object value) {
      G_2 body = (G_2)value;
      F_2 reader = body.v;
      // Later calls reuse the F_2 stored in body.v; the first call builds it from body.m() and a
      // charset and stores it back.
      if(reader == null) {
         BufferedInput source = body.m();
         s_2 contentType = body.f();
         // Stays UTF-8 unless contentType.c names a charset that Charset.forName accepts. An
         // illegal or unsupported name throws an IllegalArgumentException subclass, which is
         // swallowed, so decoding falls back to UTF-8.
         Charset charset = StandardCharsets.UTF_8;
         if(contentType != null) {
            try {
               String charsetName = contentType.c;
               if(charsetName != null) {
                  charset = Charset.forName(charsetName);
               }
            } catch (IllegalArgumentException e) {
            }
         }

         reader = new F_2(source, charset);
         body.v = reader;
      }

      StreamReader jsonReader = new StreamReader(reader);
      jsonReader.setStrictness(Strictness.LEGACY_STRICT);

      Object result;
      try {
         result = ((TypeAdapter)this.target).b(jsonReader);
         // After the adapter's b call returns, any token other than END_DOCUMENT means content is
         // left over, and the call fails instead of ignoring it.
         if(jsonReader.peek() != StreamToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
         }
      } finally {
         // The body is closed on every path, including when the adapter or the leftover-content
         // check throws.
         body.close();
      }

      return result;
   }

   @Override
   public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
      SheetDialog dialog = (SheetDialog)this.target;
      // Swaps the edge callback on each insets dispatch. The previous one is removed from
      // behavior.W, so callbacks holding old insets don't pile up, and a new one is built from the
      // sheet and the current insets and bound to the dialog window.
      EdgeCallback previous = dialog.edgeCallback;
      if(previous != null) {
         dialog.behavior.W.remove(previous);
      }

      EdgeCallback callback = new EdgeCallback(dialog.bottomSheet, insets);
      dialog.edgeCallback = callback;
      callback.setWindow(dialog.getWindow());
      BottomSheetBehavior behavior = dialog.behavior;
      EdgeCallback current = dialog.edgeCallback;
      ArrayList callbacks = behavior.W;
      // The contains check keeps the list free of duplicate entries.
      if(!callbacks.contains(current)) {
         callbacks.add(current);
      }
      // The insets are returned exactly as received, not consumed.
      return insets;
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      // Both branches report the item as unhandled by returning false.
      switch(this.kind) {
         case 11:
            return false;
         default:
            DelegatingCallback menuCallback = ((Toolbar)this.target).m0;
            return false;
      }
   }

   public void onOverlayEvent(eu event) {
      OverlayBridge bridge = (OverlayBridge)this.target;
      String sessionId = event.b;
      // The session id is taken from the event only when it is non-empty and the Boolean flag
      // under M7.bb is false, so an empty id never clears a stored one.
      if(!TextUtils.isEmpty(sessionId) && !((Boolean)ClientConfig.instance.flags.get(M7.bb)).booleanValue()) {
         bridge.sessionId = sessionId;
      }

      // Codes 8152, 8153 and 8155 fire the opened, clicked and close events with empty maps, and
      // 8157 clears the session id, the session and the active flag. Codes 8160 to 8162 fire the
      // failure event with the code as text, e.g. {"error": "8161"}; any other code only updates
      // the session id.
      switch(event.a) {
         case 8152:
            bridge.fireEvent("onLMDOverlayOpened", new HashMap());
            return;
         case 8153:
            bridge.fireEvent("onLMDOverlayClicked", new HashMap());
            break;
         case 8155:
            bridge.fireEvent("onLMDOverlayClose", new HashMap());
            break;
         case 8157:
            bridge.sessionId = null;
            bridge.session = null;
            bridge.active = false;
            break;
         case 8160:
         case 8161:
         case 8162:
            HashMap errorInfo = new HashMap();
            errorInfo.put("error", String.valueOf(event.a));
            bridge.fireEvent("onLMDOverlayFailedToOpen", errorInfo);
      }

   }

   @Override
   public void onPrepareMenu(MenuModel menu) {
      switch(this.kind) {
         case 11:
            // If p() on the decor toolbar's toolbar returns true, the window callback is told the
            // panel closed; otherwise onMenuOpened is sent only when onPreparePanel returns true.
            ToolbarBridge bridge = (ToolbarBridge)this.target;
            boolean overflowShowing = bridge.decorToolbar.toolbar.p();
            PanelCallback callback = bridge.windowCallback;
            if(overflowShowing) {
               callback.onPanelClosed(108, menu);
            } else if(callback.onPreparePanel(0, (View)null, menu)) {
               callback.onMenuOpened(108, menu);
            }
            break;
         default:
            // Otherwise target is a Toolbar. Its MenuPreparers run unless a presenter exists and
            // reports its overflow showing, and the call is then passed on to toolbar.m0 if set.
            Toolbar toolbar = (Toolbar)this.target;
            MenuPresenterImpl presenter = toolbar.v.O;
            if(presenter == null || !presenter.isOverflowShowing()) {
               // Iterating a CopyOnWriteArrayList walks a snapshot, so preparers added or removed
               // during the loop don't disturb it.
               for (MenuPreparer preparer : (CopyOnWriteArrayList<MenuPreparer>)toolbar.e0.providers) {
                  preparer.onPrepareMenu(menu);
               }
            }

            DelegatingCallback menuCallback = toolbar.m0;
            if(menuCallback != null) {
               menuCallback.onPrepareMenu(menu);
               return;
            }
      }

   }

   @Override
   public void onScaleChanged(int position, float scale) {
   }

   @Override
   public void onStatusChanged(int status) {
   }

   @Override
   public boolean onSubMenuSelected(MenuModel menu) {
      MenuPresenterImpl presenter = (MenuPresenterImpl)this.target;
      // Returns false for the presenter's own menu. Any other menu must be a SubMenuModel, or the
      // cast throws, and the answer comes from the presenter's callback, or false when none is
      // set.
      if(menu == presenter.menu) {
         return false;
      } else {
         ((SubMenuModel)menu).item.getClass();
         presenter.getClass();
         PresenterCallback callback = presenter.callback;
         return callback != null?callback.onSubMenuSelected(menu):false;
      }
   }

   @Override
   public void onVisibilityChanged(int visibility) {
   }

   /**
    * Success path: it logs and, only when the Boolean flag under M7.n9 is true, sends an "sgs"
    * ping whose sgi_rn pair carries the current retry count. It then marks the generator
    * initialized, which stops r from retrying.
    */
   @Override
   public void k(Object result) {
      WebViewResult webViewResult = (WebViewResult)result;
      AdsLog.debug("Initialized webview successfully for SDKCore.");
      if(((Boolean)ClientConfig.instance.flags.get(M7.n9)).booleanValue()) {
         SignalGenerator generator = (SignalGenerator)this.target;
         Pair[] pairs = new Pair[5];
         Cl pinger = generator.pinger;
         pairs[0] = new Pair("se", "query_g");
         pairs[1] = new Pair("ad_format", FormatType.BANNER.name());
         pairs[2] = new Pair("rtype", Integer.toString(6));
         pairs[3] = new Pair("scar", "true");
         pairs[4] = new Pair("sgi_rn", Integer.toString(generator.retryCount.get()));
         PingHelper.sendPing(pinger, "sgs", pairs);
         generator.initialized.set(true);
      }

   }

   @Override
   public void r(Throwable error) {
      // Failure path: it always reports the error and sends an "sgf" ping led by the error
      // message. It then retries initializeWebView only while the n9 flag is true and the
      // generator is not yet initialized.
      AdsServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
      Pair[] pairs = new Pair[6];
      SignalGenerator generator = (SignalGenerator)this.target;
      Cl pinger = generator.pinger;
      pairs[0] = new Pair("sgf_reason", error.getMessage());
      pairs[1] = new Pair("se", "query_g");
      pairs[2] = new Pair("ad_format", FormatType.BANNER.name());
      pairs[3] = new Pair("rtype", Integer.toString(6));
      pairs[4] = new Pair("scar", "true");
      AtomicInteger retryCount = generator.retryCount;
      pairs[5] = new Pair("sgi_rn", Integer.toString(retryCount.get()));
      PingHelper.sendPing(pinger, "sgf", pairs);
      AdsLog.warn("Failed to initialize webview for loading SDKCore. ", error);
      ClientConfig config = ClientConfig.instance;
      if(((Boolean)config.flags.get(M7.n9)).booleanValue() && !generator.initialized.get()) {
         // getAndIncrement compares the count before bumping it. With a limit of 2 under M7.o9,
         // failures at counts 0 and 1 retry, and the third failure sees 2, sets 3 and stops.
         if(retryCount.getAndIncrement() < ((Integer)config.flags.get(M7.o9)).intValue()) {
            generator.initializeWebView();
         }
      }
   }

   @Override
   public boolean writeStreamToFile(Object data, File file, EncodeOptions options) {
      InputStream input = (InputStream)data;
      ArrayBufferPool pool = (ArrayBufferPool)this.target;
      // Copies the whole stream into the file through a 64 KiB buffer borrowed from the pool;
      // input is read to its end but not closed here.
      byte[] buffer = (byte[])pool.acquire(65536, byte[].class);
      boolean success = false;
      OutputStream output = null;
      try {
         output = new FileOutputStream(file);
         int read;
         while((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         output.close();
         // success turns true only after close succeeds, so an error raised while closing also
         // yields false.
         success = true;
      } catch (IOException e) {
         // Failures are logged only when the StreamEncoder tag allows level 3 (debug), and they
         // are reported as false rather than thrown.
         if(Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         // Closes again in case the copy failed midway; closing an already closed FileOutputStream
         // has no effect.
         if(output != null) {
            try {
               output.close();
            } catch (IOException e) {
            }
         }

         // The buffer goes back to the pool on every path, success or failure.
         pool.release(buffer);
      }

      return success;
   }
}
