package com.ralverio.newcore;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import o.WebSettingsBoundaryInterface;
import o.close;
import o.finish;
import o.finishAffinity;
import o.getErrorCode;
import o.getForceDark;
import o.getForceDarkBehavior;
import o.MissingPermissionsException;
import o.getLaunchedFromUid;
import o.getScaleX;
import o.isDestroyed;
import o.onConfigurationChanged;
import o.setVisible;
import o.setWebMessageCallback;
import o.UiModeDetector;

public class RpNativeCoreLibrary {
   public static final int RP_CORE_ERROR_DETAIL_NET_QUALITY_DOWNBITRATE = -2128473855;
   public static final int RP_CORE_ERROR_DETAIL_NET_QUALITY_FORCE_DISCONNECT = -2128473851;
   public static final int RP_CORE_ERROR_DETAIL_NET_QUALITY_FRAME = -2128473852;
   public static final int RP_CORE_ERROR_DETAIL_NET_QUALITY_LOSS = -2128473854;
   public static final int RP_CORE_ERROR_DETAIL_NET_QUALITY_LOW_QUALITY = -2128473850;
   public static final int RP_CORE_ERROR_DETAIL_NET_QUALITY_RTT = -2128473853;
   public static final int RP_CORE_RETURN_VALUE_CANCELED = -3;
   public static final int RP_CORE_RETURN_VALUE_ERROR = -1;
   public static final int RP_CORE_RETURN_VALUE_OK = 0;
   public static final int RP_CORE_RETURN_VALUE_TIMEOUT = -2;
   public static final int RP_CORE_TARGET_STATUS_CHG_KEY_MAPPING = 1;
   public static final int RP_CORE_TARGET_STATUS_SCREEN_READER = 2;
   private static char[] sCharsB;
   private static final byte[] ENCODED_C = {};
   private static final int ENCODED_D_LEN = 44;
   private static OnRequestWifiMetricsCallback onRequestWifiMetricsCallback;
   private static isDestroyed mSsoClientManager;
   private static final byte[] ENCODED_A;
   private static final int ENCODED_B_LEN = 153;
   private static final byte[] ENCODED_WRITE;
   private static final int ENCODED_SHIFT = 7;
   private static char[] sCharsA;
   private static long sLongKey;
   private static byte sByteKey;
   private static int sIntKey;
   private static boolean sFlagA;
   private static boolean sFlagB;

   private static InputStream wrapStream(InputStream source, byte[] key, int mode, int seed) {
      byte[] keyCopy = new byte[key.length];
      System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
      getErrorCode.RemoteActionCompatParcelizer(keyCopy, sByteKey, sLongKey);
      byte[][] tables = setWebMessageCallback.INotificationSideChannelStub(seed);
      return new close(source, mode, keyCopy, tables);
   }

   // Reads the big-endian word that follows the ELF header of the given library.
   private static int readLibraryHeaderValue(Class owner, String libraryName, String lookupName) throws IOException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Object[] methodResult = new Object[1];
      decodeStringB(false, new int[]{}, new byte[]{0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1}, methodResult);
      Method findLibrary = ClassLoader.class.getDeclaredMethod((String) methodResult[0], String.class);
      findLibrary.setAccessible(true);
      String libraryPath = (String) findLibrary.invoke(owner.getClassLoader(), lookupName);
      if (libraryPath != null) {
         InputStream stream = null;
         ZipFile archive = null;

         try {
            if (libraryPath.contains("")) {
               int separator = libraryPath.lastIndexOf(33);
               String archivePath = libraryPath.substring(0, separator);
               String entryName = libraryPath.substring(separator + 1);
               Object[] prefixResult = new Object[1];
               decodeStringB(false, new int[]{}, new byte[]{1}, prefixResult);
               if (entryName.startsWith((String) prefixResult[0])) {
                  entryName = entryName.substring(1);
               }

               archive = new ZipFile(archivePath);
               stream = archive.getInputStream(archive.getEntry(entryName));
            } else {
               stream = new FileInputStream(libraryPath);
            }

            stream.skip(4L);
            int wordSize = 8;
            if (stream.read() == 1) {
               wordSize = 4;
            }

            stream.skip((long)(wordSize + 19 + wordSize + wordSize + 16));
            int high = stream.read();
            return (high << 24 | stream.read() << 16 | stream.read() << 8 | stream.read());
         } finally {
            if (stream != null) {
               stream.close();
            }
            if (archive != null) {
               archive.close();
            }

         }
      } else {
         StringBuilder message = new StringBuilder();
         Object[] messageResult = new Object[1];
         decodeStringB(false, new int[]{}, new byte[]{0, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0}, messageResult);
         throw new IllegalArgumentException(message.append((String) messageResult[0]).append(libraryName).toString());
      }
   }

   public static boolean init(Context context, byte[] duid, String systemSoftwareVersion, RPCoreCertInfo certInfo, RPCorePlatformType platformType) {
      String filesPath = context.getFilesDir().getAbsolutePath();
      Object[] separatorResult = new Object[1];
      decodeStringB(false, new int[]{}, new byte[]{1}, separatorResult);
      if (!filesPath.endsWith((String) separatorResult[0])) {
         StringBuilder builder = new StringBuilder().append(filesPath);
         Object[] appendResult = new Object[1];
         decodeStringB(false, new int[]{}, new byte[]{1}, appendResult);
         filesPath = builder.append((String) appendResult[0]).toString();
      }

      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("");
      onConfigurationChanged configuration = new onConfigurationChanged(context);
      byte[] extraData1 = configuration.INotificationSideChannelDefault();
      byte[] extraData2 = configuration.INotificationSideChannelStubProxy();
      AppVersionInfo appVersionInfo = new AppVersionInfo(0, 0, 0);
      return rpCoreInitWithPlatformType(context, duid, filesPath, connectivityManager, extraData1, extraData2, platformType, certInfo, appVersionInfo, 0L) == 0 && rpCoreSetSystemSoftwareVersionForNativeTelemetry(systemSoftwareVersion) == 0;
   }

   public static boolean init(Context context) {
      byte[] duid = getDuid(context);
      if (duid == null) {
         return false;
      } else {
         String filesPath = context.getFilesDir().getAbsolutePath();
         Object[] separatorResult = new Object[1];
         decodeStringB(false, new int[]{}, new byte[]{1}, separatorResult);
         if (!filesPath.endsWith((String) separatorResult[0])) {
            StringBuilder builder = new StringBuilder().append(filesPath);
            Object[] appendResult = new Object[1];
            decodeStringB(false, new int[]{}, new byte[]{1}, appendResult);
            filesPath = builder.append((String) appendResult[0]).toString();
         }

         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("");
         onConfigurationChanged configuration = new onConfigurationChanged(context);
         byte[] extraData1 = configuration.INotificationSideChannelDefault();
         byte[] extraData2 = configuration.INotificationSideChannelStubProxy();
         RPCoreCertInfo certInfo = new RPCoreCertInfo();
         certInfo.mCurlCAPath = "";
         certInfo.mCurlCAInfo = "";
         AppVersionInfo appVersionInfo = AppVersionUtil.getAppVersionInfo(context);
         RPCorePlatformType platformType = getPlatformType(context);
         return rpCoreInitWithPlatformType(context, duid, filesPath, connectivityManager, extraData1, extraData2, platformType, certInfo, appVersionInfo, 0L) == 0;
      }
   }

   private static RPCorePlatformType getPlatformType(Context context) {
      UiModeDetector deviceInfo = new UiModeDetector(context);
      if (deviceInfo.INotificationSideChannelStub() == 2) {
         return RPCorePlatformType.RP_CORE_PLATFORM_TYPE_AUTOMOTIVE;
      } else if (deviceInfo.INotificationSideChannelStub() == 1) {
         return RPCorePlatformType.RP_CORE_PLATFORM_TYPE_TV;
      } else {
         return RPCorePlatformType.RP_CORE_PLATFORM_TYPE_MOBILE;
      }
   }

   private static isDestroyed getSsoClientManager(Context context) {
      if (mSsoClientManager == null) {
         try {
            List<finish> providers = new ArrayList<>();
            if (rpCoreIsQlite()) {
               providers.add(new finish(finishAffinity.INAPP_WEBVIEW));
            } else {
               providers.add(new finish(finishAffinity.SSO_SERVICE));
               providers.add(new finish(finishAffinity.WEB_BROWSER));
            }

            mSsoClientManager = isDestroyed.INotificationSideChannelStub(context, providers, null);
         } catch (setVisible | getLaunchedFromUid | MissingPermissionsException ignored) {
            // The manager stays unset and the caller gets null.
         }
      }

      return mSsoClientManager;
   }

   private static byte[] getDuid(Context context) {
      isDestroyed ssoClientManager = getSsoClientManager(context);
      if (ssoClientManager == null) {
         return null;
      } else {
         String duidHex = ssoClientManager.INotificationSideChannelStubProxy.INotificationSideChannelStub();
         if (duidHex != null && duidHex.length() != 0) {
            int length = duidHex.length() / 2;
            if (length > 256) {
               length = 256;
            }

            // Two-byte big-endian length prefix followed by the decoded hex bytes.
            byte[] duid = new byte[length + 2];
            byte[] lengthBytes = ByteBuffer.allocate(4).putInt(length).array();
            duid[0] = lengthBytes[2];
            duid[1] = lengthBytes[3];

            for(int i = 0; i < length; ++i) {
               int hexIndex = i * 2;
               duid[i + 2] = (byte)(Character.digit(duidHex.charAt(hexIndex), 16) * 16 + Character.digit(duidHex.charAt(hexIndex + 1), 16));
            }

            return duid;
         } else {
            return null;
         }
      }
   }

   public static void setOnRequestWifiMetricsCallback(OnRequestWifiMetricsCallback callback) {
      onRequestWifiMetricsCallback = callback;
   }

   public static String onRequestWifiMetrics() {
      OnRequestWifiMetricsCallback callback = onRequestWifiMetricsCallback;
      return callback != null ? callback.onRequestWifiMetrics() : "";
   }

   private static void decodeStringD(byte indexSeed, int valueSeed, int lengthSeed, Object[] result) {
      byte[] data = ENCODED_WRITE;
      int length = lengthSeed * 4 + 11;
      int value = valueSeed * 3 + 102;
      int index = 4 - indexSeed * 2;
      byte[] out = new byte[length];
      int position;
      if (data == null) {
         int next = index;
         next++;
         position = 0;
         value = length + -index + 2;
         index = next;
      } else {
         position = 0;
      }

      while (true) {
         out[position] = (byte) value;
         if (++position == length) {
            result[0] = new String(out, 0);
            return;
         }

         byte delta = data[index];
         index++;
         value = value + -delta + 2;
      }
   }

   private static void decodeStringB(boolean reverse, int[] params, byte[] mask, Object[] result) {
      try {
         WebSettingsBoundaryInterface cursor = new WebSettingsBoundaryInterface();
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = sCharsB;
         Throwable failure;
         decode: {
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];

               for (int index = 0; index < tableLength; index++) {
                  char encoded = table[index];
                  char decodedChar;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = getForceDark.INotificationSideChannelStub(208349644);
                     if (method == null) {
                        method = getForceDark.INotificationSideChannelStubProxy(236 - (ViewConfiguration.getScrollBarSize() >> 8), 22 - View.combineMeasuredStates(0, 0), (char) (29114 - TextUtils.indexOf("", "")), -459805151, false, "", new Class[]{int.class});
                     }
                     decodedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
                  decodedTable[index] = decodedChar;
               }

               table = decodedTable;
            }

            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (mask != null) {
               char[] unmasked = new char[length];
               cursor.RemoteActionCompatParcelizer = 0;
               char previous = '\0';

               while (cursor.RemoteActionCompatParcelizer < length) {
                  if (mask[cursor.RemoteActionCompatParcelizer] == 1) {
                     int index = cursor.RemoteActionCompatParcelizer;
                     char current = chars[cursor.RemoteActionCompatParcelizer];
                     char decodedChar;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = getForceDark.INotificationSideChannelStub(-424197930);
                        if (method == null) {
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           int classIndex = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 643;
                           float minVolume = AudioTrack.getMinVolume();
                           int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
                           char nameSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 4742);
                           byte zero = 0;
                           method = getForceDark.INotificationSideChannelStubProxy(classIndex, nameLength, nameSeed, 239830843, false, decodeStringE(zero, zero, (byte) (zero + 2)), new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decode;
                     }
                     unmasked[index] = decodedChar;
                  } else {
                     int index = cursor.RemoteActionCompatParcelizer;
                     char current = chars[cursor.RemoteActionCompatParcelizer];
                     char decodedChar;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = getForceDark.INotificationSideChannelStub(-48729125);
                        if (method == null) {
                           long cpuTime = android.os.Process.getElapsedCpuTime();
                           method = getForceDark.INotificationSideChannelStubProxy((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1850, 38 - Gravity.getAbsoluteGravity(0, 0), (char) (TextUtils.indexOf("", '0') + 1), 367309878, false, "", new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable t) {
                        failure = t;
                        break decode;
                     }
                     unmasked[index] = decodedChar;
                  }

                  previous = unmasked[cursor.RemoteActionCompatParcelizer];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = getForceDark.INotificationSideChannelStub(-120574944);
                     if (method == null) {
                        int classIndex = View.getDefaultSize(0, 0) + 1254;
                        int nameLength = (android.os.Process.myPid() >> 22) + 20;
                        char nameSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                        byte zero = 0;
                        method = getForceDark.INotificationSideChannelStubProxy(classIndex, nameLength, nameSeed, 271379405, false, decodeStringE(zero, zero, zero), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
               }

               chars = unmasked;
            }

            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int tail = length - rotation;
               System.arraycopy(copy, 0, chars, tail, rotation);
               System.arraycopy(copy, rotation, chars, 0, tail);
            }

            if (reverse) {
               char[] reversed = new char[length];
               cursor.RemoteActionCompatParcelizer = 0;
               while (cursor.RemoteActionCompatParcelizer < length) {
                  reversed[cursor.RemoteActionCompatParcelizer] = chars[length - cursor.RemoteActionCompatParcelizer - 1];
                  cursor.RemoteActionCompatParcelizer++;
               }
               chars = reversed;
            }

            if (shift > 0) {
               cursor.RemoteActionCompatParcelizer = 0;
               while (cursor.RemoteActionCompatParcelizer < length) {
                  chars[cursor.RemoteActionCompatParcelizer] = (char) (chars[cursor.RemoteActionCompatParcelizer] - params[2]);
                  cursor.RemoteActionCompatParcelizer++;
               }
            }

            result[0] = new String(chars);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static void decodeStringC(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] result) {
      try {
         getForceDarkBehavior cursor = new getForceDarkBehavior();
         char[] table = sCharsA;
         Throwable failure;
         decode: {
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];

               for (int index = 0; index < tableLength; index++) {
                  char encoded = table[index];
                  char decodedChar;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = getForceDark.INotificationSideChannelStub(-978149754);
                     if (method == null) {
                        method = getForceDark.INotificationSideChannelStubProxy(132 - android.os.Process.getGidForName(""), TextUtils.getCapsMode("", 0, 0) + 31, (char) Color.red(0), 760109419, false, "", new Class[]{int.class});
                     }
                     decodedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
                  decodedTable[index] = decodedChar;
               }

               table = decodedTable;
            }

            int intKey = sIntKey;
            int key;
            try {
               Object[] args = {intKey};
               Object method = getForceDark.INotificationSideChannelStub(-1188664005);
               if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int classIndex = 1590 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23;
                  char nameSeed = (char) Color.green(0);
                  byte zero = 0;
                  method = getForceDark.INotificationSideChannelStubProxy(classIndex, nameLength, nameSeed, 1373285078, false, decodeStringE(zero, zero, (byte) (zero + 1)), new Class[]{int.class});
               }
               key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break decode;
            }

            if (sFlagB) {
               cursor.INotificationSideChannelStubProxy = byteIndices.length;
               char[] decodedChars = new char[cursor.INotificationSideChannelStubProxy];
               cursor.INotificationSideChannelDefault = 0;

               while (cursor.INotificationSideChannelDefault < cursor.INotificationSideChannelStubProxy) {
                  decodedChars[cursor.INotificationSideChannelDefault] = (char) (table[byteIndices[cursor.INotificationSideChannelStubProxy - 1 - cursor.INotificationSideChannelDefault] + offset] - key);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = getForceDark.INotificationSideChannelStub(712352743);
                     if (method == null) {
                        int classIndex = 727 - TextUtils.lastIndexOf("", '0', 0);
                        int nameLength = TextUtils.lastIndexOf("", '0') + 24;
                        char nameSeed = (char) TextUtils.getTrimmedLength("");
                        byte zero = 0;
                        method = getForceDark.INotificationSideChannelStubProxy(classIndex, nameLength, nameSeed, -1031183350, false, decodeStringE(zero, zero, (byte) (zero + 5)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
               }

               result[0] = new String(decodedChars);
               return;
            }

            if (sFlagA) {
               cursor.INotificationSideChannelStubProxy = charIndices.length;
               char[] decodedChars = new char[cursor.INotificationSideChannelStubProxy];
               cursor.INotificationSideChannelDefault = 0;

               while (cursor.INotificationSideChannelDefault < cursor.INotificationSideChannelStubProxy) {
                  decodedChars[cursor.INotificationSideChannelDefault] = (char) (table[charIndices[cursor.INotificationSideChannelStubProxy - 1 - cursor.INotificationSideChannelDefault] - offset] - key);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = getForceDark.INotificationSideChannelStub(712352743);
                     if (method == null) {
                        int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 728;
                        int nameLength = AndroidCharacter.getMirror('0') - 25;
                        char nameSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                        byte zero = 0;
                        method = getForceDark.INotificationSideChannelStubProxy(classIndex, nameLength, nameSeed, -1031183350, false, decodeStringE(zero, zero, (byte) (zero + 5)), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break decode;
                  }
               }

               result[0] = new String(decodedChars);
               return;
            }

            cursor.INotificationSideChannelStubProxy = intIndices.length;
            char[] decodedChars = new char[cursor.INotificationSideChannelStubProxy];
            cursor.INotificationSideChannelDefault = 0;

            while (cursor.INotificationSideChannelDefault < cursor.INotificationSideChannelStubProxy) {
               decodedChars[cursor.INotificationSideChannelDefault] = (char) (table[intIndices[cursor.INotificationSideChannelStubProxy - 1 - cursor.INotificationSideChannelDefault] - offset] - key);
               cursor.INotificationSideChannelDefault++;
            }

            result[0] = new String(decodedChars);
            return;
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static String decodeStringE(int lengthSeed, short indexSeed, short valueSeed) {
      int index = 4 - indexSeed * 4;
      byte[] data = ENCODED_C;
      int value = 107 - valueSeed;
      int doubled = lengthSeed * 2;
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int position = -1;
      if (data == null) {
         int next = index;
         next++;
         position = -1;
         value = index + last;
         index = next;
      }

      while (true) {
         position++;
         out[position] = (byte) value;
         if (position == last) {
            return new String(out, 0);
         }

         byte delta = data[index];
         index++;
         value = delta + value;
      }
   }

   private static void decodeStringA(int lengthSeed, int valueSeed, byte indexSeed, Object[] result) {
      int length = lengthSeed * 9 + 1;
      byte[] data = ENCODED_A;
      int index = 12 - indexSeed * 9;
      int value = 114 - valueSeed;
      byte[] out = new byte[length];
      int position;
      if (data == null) {
         position = 0;
         value = value + -length + 4;
      } else {
         position = 0;
      }

      while (true) {
         index++;
         out[position] = (byte) value;
         if (++position == length) {
            result[0] = new String(out, 0);
            return;
         }

         value = value + -data[index] + 4;
      }
   }

   static void initDecoderTables() {
      sCharsB = new char[]{};
      sCharsA = new char[]{};
      sIntKey = -216085215;
      sFlagA = true;
      sFlagB = true;
   }

   static void initStreamKeys() {
      sLongKey = 8647212190931854467L;
      sByteKey = -92;
   }

   // Chooses a writable directory, then loads the bundled native library either straight
   // from the APK or after decrypting it into that directory.
   private static void loadEncryptedLibrary(String libraryName) {
      try {
         int runtimeSeed = 127 - (android.os.Process.myPid() >> 22);
         Object[] runtimeResult = new Object[1];
         decodeStringC(runtimeSeed, null, new byte[]{}, null, runtimeResult);
         String getRuntimeName = (String) runtimeResult[0];
         Object[] directoryResult = new Object[1];
         decodeStringB(true, new int[]{}, new byte[]{}, directoryResult);
         String directoryPath = (String) directoryResult[0];
         Throwable failure;
         fail: {
            Object targetDirectory;
            found: {
               try {
                  targetDirectory = File.class.getDeclaredConstructor(String.class).newInstance(new Object[]{directoryPath});
                  int existsSeed = Color.alpha(0) + 127;
                  Object[] existsResult = new Object[1];
                  decodeStringC(existsSeed, null, new byte[]{}, null, existsResult);
                  if ((Boolean) File.class.getMethod((String) existsResult[0], null).invoke(targetDirectory, null)) {
                     break found;
                  }
               } catch (Throwable t) {
                  failure = t;
                  break fail;
               }

               Object[] propertyResult = new Object[1];
               decodeStringB(true, new int[]{}, new byte[]{}, propertyResult);
               String propertyKey = (String) propertyResult[0];
               String propertyValue = System.getProperty(propertyKey, propertyKey);
               try {
                  targetDirectory = File.class.getDeclaredConstructor(String.class).newInstance(new Object[]{propertyValue});
                  int existsSeed = 127 - Gravity.getAbsoluteGravity(0, 0);
                  Object[] existsResult = new Object[1];
                  decodeStringC(existsSeed, null, new byte[]{}, null, existsResult);
                  if ((Boolean) File.class.getMethod((String) existsResult[0], null).invoke(targetDirectory, null)) {
                     break found;
                  }
               } catch (Throwable t) {
                  failure = t;
                  break fail;
               }

               try {
                  ClassLoader loader = RpNativeCoreLibrary.class.getClassLoader();
                  byte seed = ENCODED_A[7];
                  byte nameSeed = (byte) (seed + 1);
                  Object[] lookupResult = new Object[1];
                  decodeStringA(nameSeed, (byte) (nameSeed | 0xe), (byte) (seed + 1), lookupResult);
                  String lookupName = (String) lookupResult[0];
                  Object libraryPath;
                  try {
                     Object[] args = {lookupName};
                     byte writeSeed = (byte) (ENCODED_WRITE[4] + 1);
                     byte writeSeedCopy = writeSeed;
                     Object[] methodResult = new Object[1];
                     decodeStringD(writeSeed, writeSeedCopy, writeSeedCopy, methodResult);
                     Method findLibrary = ClassLoader.class.getDeclaredMethod((String) methodResult[0], String.class);
                     findLibrary.setAccessible(true);
                     libraryPath = findLibrary.invoke(loader, args);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  float friction = ViewConfiguration.getScrollFriction();
                  int suffixSeed = 128 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                  Object[] suffixResult = new Object[1];
                  decodeStringC(suffixSeed, null, new byte[]{}, null, suffixResult);
                  String suffix = (String) suffixResult[0];
                  int suffixIndex;
                  int dashIndex;
                  try {
                     Object[] args = {suffix};
                     Object[] methodResult = new Object[1];
                     decodeStringB(false, new int[]{}, new byte[]{0, 0, 1, 1, 1, 1, 1}, methodResult);
                     suffixIndex = ((Integer) String.class.getMethod((String) methodResult[0], String.class).invoke(libraryPath, args)).intValue();
                     dashIndex = suffixIndex - 2;
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  int endIndex;
                  try {
                     Object[] args = {dashIndex};
                     Object[] methodResult = new Object[1];
                     decodeStringB(true, new int[]{}, new byte[]{0, 1, 1, 1, 1, 1}, methodResult);
                     endIndex = ((Character) String.class.getMethod((String) methodResult[0], int.class).invoke(libraryPath, args)).charValue() == '-' ? dashIndex : suffixIndex;
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  Object trimmedPath;
                  try {
                     Object[] args = new Object[2];
                     args[1] = endIndex;
                     args[0] = 0;
                     int substringSeed = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                     Object[] methodResult = new Object[1];
                     decodeStringC(substringSeed, null, new byte[]{}, null, methodResult);
                     trimmedPath = String.class.getMethod((String) methodResult[0], int.class, int.class).invoke(libraryPath, args);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  Object[] targetResult = new Object[1];
                  decodeStringB(true, new int[]{}, new byte[]{0, 1, 1, 1, 1, 1, 1}, targetResult);
                  String target = (String) targetResult[0];
                  int replacementSeed = 127 - Gravity.getAbsoluteGravity(0, 0);
                  Object[] replacementResult = new Object[1];
                  decodeStringC(replacementSeed, null, new byte[]{}, null, replacementResult);
                  String replacement = (String) replacementResult[0];
                  Object libraryDirectory;
                  try {
                     Object[] args = {target, replacement};
                     Object[] methodResult = new Object[1];
                     decodeStringB(false, new int[]{}, new byte[]{0, 1, 0, 0, 1, 1, 1}, methodResult);
                     libraryDirectory = String.class.getMethod((String) methodResult[0], CharSequence.class, CharSequence.class).invoke(trimmedPath, args);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  try {
                     targetDirectory = File.class.getDeclaredConstructor(String.class).newInstance(new Object[]{libraryDirectory});
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  boolean exists;
                  try {
                     int existsSeed = (android.os.Process.myPid() >> 22) + 127;
                     Object[] existsResult = new Object[1];
                     decodeStringC(existsSeed, null, new byte[]{}, null, existsResult);
                     exists = (Boolean) File.class.getMethod((String) existsResult[0], null).invoke(targetDirectory, null);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  if (exists) {
                     break found;
                  }
               } catch (Exception ignored) {
                  // Falls back to the cache directory below.
               }

               // java.io.tmpdir is the app's own cache directory, which other apps cannot write.
               targetDirectory = new File(System.getProperty("java.io.tmpdir"));
            }

            byte[] data = ENCODED_A;
            byte firstSeed = data[7];
            byte firstNameSeed = (byte) (firstSeed + 1);
            String[] candidates = new String[2];
            Object[] firstResult = new Object[1];
            decodeStringA(firstNameSeed, (byte) (firstNameSeed | 0xe), (byte) (firstSeed + 1), firstResult);
            candidates[0] = (String) firstResult[0];
            byte secondSeed = data[7];
            byte secondVariant = (byte) data[4];
            Object[] secondResult = new Object[1];
            decodeStringA((byte) (secondSeed + 1), secondVariant, (byte) (secondSeed + 1), secondResult);
            candidates[1] = (String) secondResult[0];
            int[] knownHeaderValues = {-1623884701, 2027284973};
            byte reportedSeed = data[7];
            byte negatedSeed = (byte) -reportedSeed;
            Object[] reportedResult = new Object[1];
            decodeStringA(negatedSeed, (byte) (negatedSeed - 1), (byte) -reportedSeed, reportedResult);
            String reportedName = (String) reportedResult[0];
            byte lookupSeed = data[7];
            byte lookupNameSeed = (byte) (lookupSeed + 1);
            Object[] lookupNameResult = new Object[1];
            decodeStringA(lookupNameSeed, (byte) (lookupNameSeed | 0xe), (byte) (lookupSeed + 1), lookupNameResult);
            String entryName = candidates[Arrays.binarySearch(knownHeaderValues, readLibraryHeaderValue(RpNativeCoreLibrary.class, reportedName, (String) lookupNameResult[0]))];
            Object libraryFile;
            try {
               if (entryName == null) {
                  Object runtime = Runtime.class.getMethod(getRuntimeName, null).invoke(null, null);
                  Object[] args = {libraryName};
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int loadSeed = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                  Object[] methodResult = new Object[1];
                  decodeStringC(loadSeed, null, new byte[]{}, null, methodResult);
                  Runtime.class.getMethod((String) methodResult[0], String.class).invoke(runtime, args);
                  return;
               }

               Object[] slashArgs = {47};
               int lastIndexSeed = Gravity.getAbsoluteGravity(0, 0) + 127;
               Object[] lastIndexResult = new Object[1];
               decodeStringC(lastIndexSeed, null, new byte[]{}, null, lastIndexResult);
               int nameStart = ((Integer) String.class.getMethod((String) lastIndexResult[0], int.class).invoke(entryName, slashArgs)).intValue() + 1;
               Object[] fileArgs = new Object[2];
               fileArgs[0] = targetDirectory;
               Object[] substringArgs = {nameStart};
               int substringSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
               Object[] substringResult = new Object[1];
               decodeStringC(substringSeed, null, new byte[]{}, null, substringResult);
               fileArgs[1] = String.class.getMethod((String) substringResult[0], int.class).invoke(entryName, substringArgs);
               libraryFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
            } catch (Throwable t) {
               failure = t;
               break fail;
            }

            String resourcePath = RpNativeCoreLibrary.class.getClassLoader().getResource(entryName).getPath();
            String entryMarker = "".concat(String.valueOf(entryName));
            String archivePath;
            try {
               Object[] args = {entryMarker};
               int indexSeed = View.combineMeasuredStates(0, 0) + 127;
               Object[] indexResult = new Object[1];
               decodeStringC(indexSeed, null, new byte[]{}, null, indexResult);
               int markerIndex = ((Integer) String.class.getMethod((String) indexResult[0], String.class).invoke(resourcePath, args)).intValue();
               Object[] substringArgs = new Object[2];
               substringArgs[1] = markerIndex;
               substringArgs[0] = 5;
               long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int substringSeed = 128 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
               Object[] substringResult = new Object[1];
               decodeStringC(substringSeed, null, new byte[]{}, null, substringResult);
               archivePath = (String) String.class.getMethod((String) substringResult[0], int.class, int.class).invoke(resourcePath, substringArgs);
            } catch (Throwable t) {
               failure = t;
               break fail;
            }

            ZipFile archive = new ZipFile(archivePath);
            InputStream entryStream = archive.getInputStream(archive.getEntry(entryName));
            InputStream bufferedStream = new BufferedInputStream(entryStream);
            bufferedStream.skip(5L);
            InputStream libraryStream = wrapStream(bufferedStream, new byte[]{}, TextUtils.getOffsetAfter("", 0) + 3, 1312416914 - TextUtils.lastIndexOf("", '0', 0));
            if (bufferedStream == libraryStream) {
               // Not encrypted: load the library directly from the APK.
               libraryStream.close();
               archive.close();
               directLoad: {
                  Object runtime;
                  try {
                     runtime = Runtime.class.getMethod(getRuntimeName, null).invoke(null, null);
                  } catch (Throwable t) {
                     try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     } catch (Exception unwrapped) {
                        break directLoad;
                     }
                  }

                  try {
                     ClassLoader loader = RpNativeCoreLibrary.class.getClassLoader();
                     try {
                        Object[] args = {entryName, loader};
                        int loadSeed = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] methodResult = new Object[1];
                        decodeStringC(loadSeed, null, new byte[]{}, null, methodResult);
                        Method loadMethod = Runtime.class.getDeclaredMethod((String) methodResult[0], String.class, ClassLoader.class);
                        loadMethod.setAccessible(true);
                        loadMethod.invoke(runtime, args);
                        return;
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }
                  } catch (Exception ignored) {
                     // Tries the next loading strategy.
                  }
               }

               try {
                  if (Build.VERSION.SDK_INT <= 27) {
                     Object runtime;
                     try {
                        runtime = Runtime.class.getMethod(getRuntimeName, null).invoke(null, null);
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }

                     ClassLoader loader = RpNativeCoreLibrary.class.getClassLoader();
                     try {
                        Object[] args = {entryName, loader};
                        Object[] methodResult = new Object[1];
                        decodeStringB(true, new int[]{}, new byte[]{}, methodResult);
                        Method loadMethod = Runtime.class.getDeclaredMethod((String) methodResult[0], String.class, ClassLoader.class);
                        loadMethod.setAccessible(true);
                        loadMethod.invoke(runtime, args);
                        return;
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }
                  }
               } catch (NoSuchMethodException ignored) {
                  // Tries the next loading strategy.
               }

               Object runtime;
               try {
                  runtime = Runtime.class.getMethod(getRuntimeName, null).invoke(null, null);
               } catch (Throwable t) {
                  failure = t;
                  break fail;
               }

               ClassLoader loader = RpNativeCoreLibrary.class.getClassLoader();
               synchronized (runtime) {
                  String loadError;
                  try {
                     Object[] args = {entryName, loader};
                     Object[] methodResult = new Object[1];
                     decodeStringB(false, new int[]{}, new byte[]{0, 1, 1, 1, 1, 1, 1, 1, 0, 1}, methodResult);
                     Method loadMethod = Runtime.class.getDeclaredMethod((String) methodResult[0], String.class, ClassLoader.class);
                     loadMethod.setAccessible(true);
                     loadError = (String) loadMethod.invoke(runtime, args);
                  } catch (Throwable t) {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  }

                  if (loadError != null) {
                     throw new UnsatisfiedLinkError(loadError);
                  }
               }
               return;
            }

            // Encrypted: write the decrypted library to disk, load it, then delete it.
            OutputStream fileStream;
            try {
               fileStream = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(new Object[]{libraryFile});
            } catch (Throwable t) {
               failure = t;
               break fail;
            }

            OutputStream outputStream = new BufferedOutputStream(fileStream);
            byte[] buffer = new byte[1024];
            while (true) {
               int count = libraryStream.read(buffer);
               if (count >= 0) {
                  outputStream.write(buffer, 0, count);
                  continue;
               }

               outputStream.flush();
               try {
                  int descriptorSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                  Object[] descriptorResult = new Object[1];
                  decodeStringC(descriptorSeed, null, new byte[]{}, null, descriptorResult);
                  Object descriptor = FileOutputStream.class.getMethod((String) descriptorResult[0], null).invoke(fileStream, null);
                  int syncSeed = 127 - KeyEvent.normalizeMetaState(0);
                  Object[] syncResult = new Object[1];
                  decodeStringC(syncSeed, null, new byte[]{}, null, syncResult);
                  FileDescriptor.class.getMethod((String) syncResult[0], null).invoke(descriptor, null);
               } catch (Throwable t) {
                  failure = t;
                  break fail;
               }

               outputStream.close();
               libraryStream.close();
               archive.close();
               loaded: {
                  extractedLoad: {
                     Object runtime;
                     try {
                        runtime = Runtime.class.getMethod(getRuntimeName, null).invoke(null, null);
                     } catch (Throwable t) {
                        try {
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        } catch (Exception unwrapped) {
                           break extractedLoad;
                        }
                     }

                     Object absolutePath;
                     try {
                        int pathSeed = 175 - AndroidCharacter.getMirror('0');
                        Object[] pathResult = new Object[1];
                        decodeStringC(pathSeed, null, new byte[]{}, null, pathResult);
                        absolutePath = File.class.getMethod((String) pathResult[0], null).invoke(libraryFile, null);
                     } catch (Throwable t) {
                        try {
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        } catch (Exception unwrapped) {
                           break extractedLoad;
                        }
                     }

                     try {
                        ClassLoader loader = RpNativeCoreLibrary.class.getClassLoader();
                        try {
                           Object[] args = {absolutePath, loader};
                           int loadSeed = TextUtils.indexOf("", '0', 0) + 128;
                           Object[] methodResult = new Object[1];
                           decodeStringC(loadSeed, null, new byte[]{}, null, methodResult);
                           Method loadMethod = Runtime.class.getDeclaredMethod((String) methodResult[0], String.class, ClassLoader.class);
                           loadMethod.setAccessible(true);
                           loadMethod.invoke(runtime, args);
                           break loaded;
                        } catch (Throwable t) {
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        }
                     } catch (Exception ignored) {
                        // Tries the next loading strategy.
                     }
                  }

                  try {
                     if (Build.VERSION.SDK_INT <= 27) {
                        Object runtime;
                        try {
                           runtime = Runtime.class.getMethod(getRuntimeName, null).invoke(null, null);
                        } catch (Throwable t) {
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        }

                        Object absolutePath;
                        try {
                           long uptime = SystemClock.uptimeMillis();
                           int pathSeed = 128 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                           Object[] pathResult = new Object[1];
                           decodeStringC(pathSeed, null, new byte[]{}, null, pathResult);
                           absolutePath = File.class.getMethod((String) pathResult[0], null).invoke(libraryFile, null);
                        } catch (Throwable t) {
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        }

                        ClassLoader loader = RpNativeCoreLibrary.class.getClassLoader();
                        try {
                           Object[] args = {absolutePath, loader};
                           Object[] methodResult = new Object[1];
                           decodeStringB(true, new int[]{}, new byte[]{}, methodResult);
                           Method loadMethod = Runtime.class.getDeclaredMethod((String) methodResult[0], String.class, ClassLoader.class);
                           loadMethod.setAccessible(true);
                           loadMethod.invoke(runtime, args);
                           break loaded;
                        } catch (Throwable t) {
                           Throwable cause = t.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw t;
                        }
                     }
                  } catch (NoSuchMethodException ignored) {
                     // Tries the next loading strategy.
                  }

                  Object runtime;
                  Object absolutePath;
                  try {
                     runtime = Runtime.class.getMethod(getRuntimeName, null).invoke(null, null);
                     int pathSeed = 127 - Color.blue(0);
                     Object[] pathResult = new Object[1];
                     decodeStringC(pathSeed, null, new byte[]{}, null, pathResult);
                     absolutePath = File.class.getMethod((String) pathResult[0], null).invoke(libraryFile, null);
                  } catch (Throwable t) {
                     failure = t;
                     break fail;
                  }

                  ClassLoader loader = RpNativeCoreLibrary.class.getClassLoader();
                  synchronized (runtime) {
                     String loadError;
                     try {
                        Object[] args = {absolutePath, loader};
                        Object[] methodResult = new Object[1];
                        decodeStringB(false, new int[]{}, new byte[]{0, 1, 1, 1, 1, 1, 1, 1, 0, 1}, methodResult);
                        Method loadMethod = Runtime.class.getDeclaredMethod((String) methodResult[0], String.class, ClassLoader.class);
                        loadMethod.setAccessible(true);
                        loadError = (String) loadMethod.invoke(runtime, args);
                     } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw t;
                     }

                     if (loadError != null) {
                        throw new UnsatisfiedLinkError(loadError);
                     }
                  }
               }

               try {
                  int deleteSeed = MotionEvent.axisFromString("") + 128;
                  Object[] deleteResult = new Object[1];
                  decodeStringC(deleteSeed, null, new byte[]{}, null, deleteResult);
                  Boolean deleted = (Boolean) File.class.getMethod((String) deleteResult[0], null).invoke(libraryFile, null);
                  return;
               } catch (Throwable t) {
                  try {
                     Throwable cause = t.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw t;
                  } catch (Exception ignored) {
                     return;
                  }
               }
            }
         }

         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static native int rpCoreConnectHome(RPCoreStartParamViaHomeNetwork param);

   public static native int rpCoreConnectInet(RPCoreStartParamViaInternet param);

   public static native int rpCoreConnectByCanCommand(RPCoreStartParamByCanCommand param);

   public static native int rpCoreConnectWithIp(RPCoreStartParamWithIP param);

   public static native int rpCoreRegisterAndConnect(RPCoreStartParamWithPinCode param);

   public static native int rpCoreInputPassCode(byte[] passCode);

   public static native boolean rpCoreGetEvent(RPCoreEvent event, int timeout);

   public static native boolean rpCoreGetHaptic(RPCoreHapticInfo hapticInfo, int timeout);

   public static native int rpCoreSendAudioData(int id, short[] data, int length);

   public static native boolean rpCoreGetVideo(RPCoreVideoFrameInfo frameInfo, int timeout);

   public static native int rpCoreNotifyControllerInfo(RPCoreControllerInfo controllerInfo);

   public static native int rpCoreSetPadData(RPCorePadData padData);

   public static native boolean rpCoreGetPadVibrationParam(RPCorePadVibrationParam param, int timeout);

   public static native boolean rpCoreGetPadTriggerParam(RPCorePadTriggerParam param, int timeout);

   public static native boolean rpCoreGetPadDeviceParam(RPCorePadDeviceParam param, int timeout);

   public static native boolean rpCoreRequestTargetToControlCenter();

   public static native boolean rpCoreRequestTargetToHomeScreen();

   public static native boolean rpCoreRequestTargetOnStandby();

   public static native boolean rpCoreRequestTargetToQuickMenu();

   public static native boolean rpCoreGetMetricOverlay(RpCoreMetricOverlay overlay);

   public static native int rpCoreSetWifiMetrics(String metrics);

   public static native int rpCorePauseStreaming(RPCorePauseMode pauseMode);

   public static native int rpCoreChangeScreenDirection(boolean enable);

   public static native int rpCoreReportCorruptFrames();

   public static native int rpCoreResumeStreaming(RPCorePauseMode pauseMode, boolean enable);

   public static native int rpCoreChange3DAudio(boolean enable);

   public static native int rpCoreToggleLogOverlay();

   public static native int rpCoreClientErrorStop(RPCoreErrorCode errorCode);

   public static native boolean rpCoreIsPs4Registered();

   public static native int rpCoreNotifyPsWirelessDeviceInformation(RPCorePswDeviceInfo deviceInfo);

   public static native int rpCoreStop();

   public static native boolean rpCoreIsQlite();

   public static native int rpCoreWaitUntilStopComplete(int timeout);

   public static native int rpCoreCancelWaitUntilStopComplete();

   public static native int rpCoreSaveAccountId(String accountId);

   public static native int rpCoreGetSavedAccountId(RPCoreAccountId accountId);

   public static native int rpCoreSetMuteState(RPCorePadDeviceMuteState muteState);

   public static native int rpCoreNotifyRemoteOskStop(RPCoreRemoteOskStopReason reason);

   public static native int rpCoreSetNpEnv(String npEnv);

   public static native int rpCoreSetRemoteOskSetting(RPCoreRemoteOskSettingType settingType);

   public static native int rpCoreSetOskInputText(RPCoreRemoteOskInputTextInfo inputTextInfo);

   public static native int rpCoreSetOskControlInfo(RpCoreRemoteOskControlInfo controlInfo);

   public static native boolean rpCoreStartAudio();

   public static native boolean rpCoreStopAudio();

   public static native int rpCoreSwitchLogOverlay();

   public static native int rpCoreSetSystemSoftwareVersionForNativeTelemetry(String version);

   public static native int rpCoreMoveLogOverlay();

   public static native int rpCoreStreamingNetworkType(RPCoreStreamingNetworkType networkType);

   public static native int rpCoreDiagnoseNatType();

   public static native int rpCoreInit(Context context, byte[] duid, String filesPath, ConnectivityManager connectivityManager, byte[] extraData1, byte[] extraData2, RPCoreCertInfo certInfo, AppVersionInfo appVersionInfo, long reserved);

   public static native int rpCoreInitWithPlatformType(Context context, byte[] duid, String filesPath, ConnectivityManager connectivityManager, byte[] extraData1, byte[] extraData2, RPCorePlatformType platformType, RPCoreCertInfo certInfo, AppVersionInfo appVersionInfo, long reserved);

   public static native int rpCoreGetPadInfo(RpCorePadInfomation padInfo);

   public static native int rpCoreGetNpConfig(RPCoreNpConfig npConfig);

   public static native int rpCoreFinalize();

   public static native int rpCoreRequestLogin();

   public static native int rpCoreDiscardHapticData(boolean discard);

   public static native int rpCoreGetRegisteredDeviceInfo(RPCoreRegisteredInfo registeredInfo);

   public static native int rpCoreStartAudioUpload();

   public static native int rpCoreConnectHomeAndInet(RPCoreStartParamViaInternet param);

   public static native int rpCoreStopAudioUpload(int timeout);

   static {
      ENCODED_A = new byte[]{};
      ENCODED_WRITE = new byte[]{};
      initDecoderTables();
      initStreamKeys();
      System.loadLibrary("");
      System.loadLibrary("");
      byte seed = ENCODED_A[7];
      byte negatedSeed = (byte) -seed;
      Object[] nameResult = new Object[1];
      decodeStringA(negatedSeed, (byte) (negatedSeed - 1), (byte) -seed, nameResult);
      String libraryName = (String) nameResult[0];
      System.loadLibrary("");
      System.loadLibrary("");
      System.loadLibrary("");
      System.loadLibrary("");
      System.loadLibrary("");
      loadEncryptedLibrary(libraryName);
      mSsoClientManager = null;
      onRequestWifiMetricsCallback = null;
   }

   // Throws a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class AppVersionUtil {
      private static final String TAG = "";
      private static final Pattern VERSION_PATTERN = Pattern.compile("");

      private AppVersionUtil() {
      }

      public static AppVersionInfo getAppVersionInfo(Context context) {
         if (context == null) {
            return null;
         } else {
            PackageManager packageManager = context.getPackageManager();

            String versionName;
            try {
               versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
               return null;
            }

            if (versionName != null && !versionName.isEmpty()) {
               Matcher matcher = VERSION_PATTERN.matcher(versionName);
               if (!matcher.matches()) {
                  return null;
               } else {
                  try {
                     int major = Integer.parseInt(matcher.group(1));
                     int minor = Integer.parseInt(matcher.group(2));
                     int revision = Integer.parseInt(matcher.group(3));
                     RpNativeCoreLibrary.AppVersionInfo appVersionInfo = new RpNativeCoreLibrary.AppVersionInfo(major, minor, revision);
                     return appVersionInfo;
                  } catch (NumberFormatException e) {
                     return null;
                  }
               }
            } else {
               return null;
            }
         }
      }
   }

   public interface OnRequestWifiMetricsCallback {
      String onRequestWifiMetrics();
   }

   public static enum RPCoreNattypeInfoStunStatus {
      RP_CORE_NATTYPE_INFO_STUN_FAILED,
      RP_CORE_NATTYPE_INFO_STUN_OK,
      RP_CORE_NATTYPE_INFO_STUN_OK_AND_PADDING_TEST_DONE;
   }

   public static class RPCoreAccountId {
      public String mAccountId = "";
   }

   public static class RPCoreAudioParamInfo {
      public boolean mIsSigned;
      public int mChannels;
      public long mSampleRate;
      public long mSampleSize;
      public long mMaxFrameDataSize;
   }

   public static enum RPCoreBadQualityReason {
      RP_CORE_BAD_QUALITY_REASON_NULL(0L),
      RP_CORE_BAD_QUALITY_REASON_RTT(1L),
      RP_CORE_BAD_QUALITY_REASON_MTU(2L),
      RP_CORE_BAD_QUALITY_REASON_LOSS(4L);

      private final long value;

      private RPCoreBadQualityReason(long value) {
         this.value = value;
      }

      public final long getValue() {
         return this.value;
      }
   }

   public static enum RPCoreBitStreamType {
      RP_CORE_BIT_STREAM_TYPE_AVC_SDR,
      RP_CORE_BIT_STREAM_TYPE_HEVC_SDR,
      RP_CORE_BIT_STREAM_TYPE_HEVC_HDR;
   }

   public static class RPCoreCertInfo {
      public String mCurlCAInfo;
      public String mCurlCAPath;
   }

   public static class RPCoreClientTelemetryData {
      public RPCoreClientTelemetryErrorType mErrorType;
      public long mMaxRtt;
      public long mMaxBandwidth;
      public long mMinBandwidth;
      public float mMaxPacketLossRate;
      public RPCoreClientTelemetryConnectionPathType mConnectionPathType;
      public RPCoreClientTelemetryStreamingProtocolType mStreamingProtocolType;
      public RPCoreClientTelemetryMaxResolutionType mMaxResolutionType;
      public long mMtu;
      public long mProgressStateUntilStreaming;
      public RPCoreClientTelemetrySequenceTime[] mSequenceTimeArray;
   }

   public static enum RPCoreClientTelemetryProgressSequenceNameType {
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_NONE,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_START_OLD,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_START_WITH_PIN,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_START_WITH_IP,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_START_VIA_INET,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_START_FROM_PS_APP,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_START_VIA_HOME,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_START_CONCURRENT,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CALL_STOP,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_MANUAL_SEARCH,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_REGIST_SESSION,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_RECEIVE_REGIST_SESSION,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_HOME_SEARCH,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CONTINUE_HOME_SEARCH,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_FINISH_HOME_SEARCH,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_PREPARE_WEBSOCKET,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_INTERNET_SEARCH,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_WAKEUP_CAN_COMMAND,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_WAKEUP_USERINFO_COMMAND,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_GET_ONETIME_KEY,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_ESTABLISHED_SIGNALING_1,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_ESTABLISHED_SIGNALING_2,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CONNECTING_INITIAL_SESSION,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_INITIAL_SESSION,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_RECEIVE_INITIAL_SESSION,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_CONTROL_SESSION,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_RECEIVE_CONTROL_SESSION,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_TEST_STREAMING,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_CONNECT_STREAMING,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_STREAMING,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_VIDEO,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_START_AUDIO,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_TOTAL_TIME_TO_STREAMING,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_NOTIFY_STOP,
      RP_CORE_CLIENT_TELEMETRY_SEQUENCE_NAME_TYPE_MAX;
   }

   public static enum RPCoreClientTelemetryErrorType {
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_NONE,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_OK,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_FATAL,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_CONSOLE_NOT_FOUND,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_NOT_FOUND_AT_HOMENETWORK,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_REGISTRATION_SESSION,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_CONNECTION_PROHIBITION,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_CONTROL_SESSION,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_NETWORK_TEST,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_USER_PROCEDURES,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_WAKEUP,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_SIGNALING_SESSION_ESTABLISH,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_NETWORK_QUALITY,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_CANCELLED,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_OTHER_FUNCTIONS_USE,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_LOGIN_FAILED,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_VIDEO_ENCODE_LIMITATION,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_NO_DEVICE_PAIRING_INFO,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_FATAL_AT_CONNECTION_DESTINATION,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_NETWORK_FUNCTION,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_INVALID_DATA,
      RP_CORE_CLIENT_TELEMETRY_ERROR_TYPE_STREAMING_LIB_SHUTDOWN;
   }

   public static enum RPCoreClientTelemetryConnectionPathType {
      RP_CORE_CLIENT_TELEMETRY_CONNECTION_PATH_TYPE_NONE,
      RP_CORE_CLIENT_TELEMETRY_CONNECTION_PATH_TYPE_HOME_NETWORK,
      RP_CORE_CLIENT_TELEMETRY_CONNECTION_PATH_TYPE_INTERNET;
   }

   public static enum RPCoreClientTelemetryStreamingProtocolType {
      RP_CORE_CLIENT_TELEMETRY_STREAMING_PROTOCOL_TYPE_NONE,
      RP_CORE_CLIENT_TELEMETRY_STREAMING_PROTOCOL_TYPE_TAKION,
      RP_CORE_CLIENT_TELEMETRY_STREAMING_PROTOCOL_TYPE_WEBTRANSPORT,
      RP_CORE_CLIENT_TELEMETRY_STREAMING_PROTOCOL_TYPE_MAX;
   }

   public static enum RPCoreClientTelemetryMaxResolutionType {
      RP_CORE_CLIENT_TELEMETRY_MAX_RESOLUTION_TYPE_NONE,
      RP_CORE_CLIENT_TELEMETRY_MAX_RESOLUTION_TYPE_360P,
      RP_CORE_CLIENT_TELEMETRY_MAX_RESOLUTION_TYPE_540P,
      RP_CORE_CLIENT_TELEMETRY_MAX_RESOLUTION_TYPE_720P,
      RP_CORE_CLIENT_TELEMETRY_MAX_RESOLUTION_TYPE_1080P,
      RP_CORE_CLIENT_TELEMETRY_MAX_RESOLUTION_TYPE_1440P,
      RP_CORE_CLIENT_TELEMETRY_MAX_RESOLUTION_TYPE_2160P;
   }

   public static class RPCoreClientTelemetrySequenceTime {
      public RPCoreClientTelemetryProgressSequenceNameType mSequenceNameType;
      public double mSequenceTime;
   }

   public static enum RPCoreConnectPath {
      RP_CORE_CONNECT_PATH_INVALID,
      RP_CORE_CONNECT_PATH_WIFI,
      RP_CORE_CONNECT_PATH_MOBILE;
   }

   public static enum RPCoreConnectPathType {
      RP_CORE_CONNECT_PATH_TYPE_NONE,
      RP_CORE_CONNECT_PATH_TYPE_AP,
      RP_CORE_CONNECT_PATH_TYPE_AP_BUILTIN_PS4,
      RP_CORE_CONNECT_PATH_TYPE_INTERNET;
   }

   public static enum RPCoreConnectedControllerType {
      RP_CORE_CONNECTED_CONTROLLER_TYPE_INVALID,
      RP_CORE_CONNECTED_CONTROLLER_TYPE_DS4,
      RP_CORE_CONNECTED_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER,
      RP_CORE_CONNECTED_CONTROLLER_TYPE_BOND,
      RP_CORE_CONNECTED_CONTROLLER_TYPE_PC;
   }

   public static class RPCoreConnectedServerInfo {
      public RPCoreConnectedServerType mType;
   }

   public static enum RPCoreConnectedServerType {
      RP_CORE_CONNECTED_SERVER_TYPE_PS4_STANDARD,
      RP_CORE_CONNECTED_SERVER_TYPE_PS4_PRO,
      RP_CORE_CONNECTED_SERVER_TYPE_PS5_STANDARD,
      RP_CORE_CONNECTED_SERVER_TYPE_PS5_PRO;
   }

   public static enum RPCoreConnectionTarget {
      RP_CORE_CONNECTION_TARGET_PS4,
      RP_CORE_CONNECTION_TARGET_PPR;
   }

   public static class RPCoreControllerInfo {
      public RPCoreControllerType mControllerType;
      public String mDeviceName = "";
   }

   public static enum RPCoreControllerType {
      RP_CORE_CONTROLLER_TYPE_INVALID,
      RP_CORE_CONTROLLER_TYPE_DS4,
      RP_CORE_CONTROLLER_TYPE_DUALSENSE,
      RP_CORE_CONTROLLER_TYPE_DUALSENSE_EDGE,
      RP_CORE_CONTROLLER_TYPE_SIE_LICENSED_CONTROLLER,
      RP_CORE_CONTROLLER_TYPE_ON_SCREEN_CONTROLLER,
      RP_CORE_CONTROLLER_TYPE_DWC;
   }

   public static enum RPCoreDeviceType {
      RP_CORE_DEVICE_TYPE_PS4,
      RP_CORE_DEVICE_TYPE_PPR,
      RP_CORE_DEVICE_TYPE_UNKNOWN;
   }

   public static enum RPCoreDisconnectReason {
      RP_CORE_DISCONNECTED_REASON_NULL,
      RP_CORE_DISCONNECTED_BY_NOT_FOUND,
      RP_CORE_DISCONNECTED_BY_NARROW_BANDWIDTH,
      RP_CORE_DISCONNECTED_BY_SHUTDOWN,
      RP_CORE_DISCONNECTED_BY_BAD_NETWORK_QUALITY,
      RP_CORE_DISCONNECTED_BY_USER;
   }

   public static class RPCoreDropRate {
      public double mDropRate;
   }

   public static enum RPCoreErrorCode {
      RP_CORE_ERROR_LOGIN,
      RP_CORE_ERROR_LOGIN_USER_FULL,
      RP_CORE_ERROR_LOGIN_DEVICE_FULL,
      RP_CORE_ERROR_REMOTE_PLAY_IS_DISABLED,
      RP_CORE_ERROR_LATEST_SYSTEM_SOFTWARE_IS_REQUIRED,
      RP_CORE_ERROR_NETWORK_TIMEOUT,
      RP_CORE_ERROR_NOT_FOUND,
      RP_CORE_ERROR_REBOOT_IS_REQUIRED,
      RP_CORE_ERROR_KEEP_ALIVE,
      RP_CORE_ERROR_SHUTTINGDOWN,
      RP_CORE_ERROR_SLOW_NETWORK,
      RP_CORE_ERROR_BAD_QUALITY,
      RP_CORE_ERROR_OTHER_REASON,
      RP_CORE_ERROR_OTHER_FEATURE_IS_WORKING,
      RP_CORE_ERROR_CLIENT_IS_TOO_OLD,
      RP_CORE_ERROR_REMOTE_PLAY_CONNECT_FULL,
      RP_CORE_ERROR_NO_PRIMARY_PS4,
      RP_CORE_ERROR_PINCODE_INCORRECT,
      RP_CORE_ERROR_ENOBUFS,
      RP_CORE_ERROR_DISCPLAYER_RUNNING,
      RP_CORE_ERROR_PINCODE_ANOTHER_USER,
      RP_CORE_ERROR_LOGIN_PARENTAL_CONTROLS,
      RP_CORE_ERROR_REGISTERED_DEVICE_NOT_FOUND,
      RP_CORE_ERROR_REGISTRATION_FAIL,
      RP_CORE_ERROR_OTHER_USING_VCN,
      RP_CORE_ERROR_RP_USER_LOGOUT,
      RP_CORE_ERROR_UNSUPPORTED_RESOLUTION,
      RP_CORE_ERROR_FATAL;
   }

   public static class RPCoreErrorInfo {
      public RPCoreDisconnectReason mDisconnectReason;
      public RPCoreErrorCode mErrorCode;
      public RPCoreConnectPathType mConnectPathType;
      public long mExceptionalErrorCode;
      public RPCoreProgressStatus mProgressStatus;
      public RPCoreClientTelemetryData mClientTelemetryData;
      public RPCoreNetworkQualityInfo mNetworkQualityInfo;
   }

   public static class RPCoreEvent {
      public RPCoreEventId mEventId;
      public Object mEventData;
   }

   public static enum RPCoreEventId {
      RP_CORE_EVENT_ERROR,
      RP_CORE_EVENT_START_SEARCH_NEARBY,
      RP_CORE_EVENT_START_SEARCH_INTERNET,
      RP_CORE_EVENT_TURNING_ON_PS4,
      RP_CORE_EVENT_PIN_CODE_IS_REQUIRED,
      RP_CORE_EVENT_START_DEVICE_REGISTRATION,
      RP_CORE_EVENT_PASSCODE_IS_REQUIRED,
      RP_CORE_EVENT_RESULT_PASSCODE,
      RP_CORE_EVENT_START_BANDWIDTH_CHECK,
      RP_CORE_EVENT_START_STREAMING,
      RP_CORE_EVENT_STOP_COMPLETE,
      RP_CORE_EVENT_NETWORK_QUALITY,
      RP_CORE_EVENT_PROHIBIT_STATUS,
      RP_CORE_EVENT_START_CONNECTING,
      RP_CORE_EVENT_NAT_TYPE_INFORMATION,
      RP_CORE_EVENT_VIDEO_QUEUE_FLUSH,
      RP_CORE_EVENT_OSK_START,
      RP_CORE_EVENT_OSK_STOP,
      RP_CORE_EVENT_OSK_FILTER_RESULT,
      RP_CORE_EVENT_OSK_DISPLAYED_TEXT,
      RP_CORE_EVENT_MIC,
      RP_CORE_EVENT_WAKEUP_INFORMATION,
      RP_CORE_EVENT_TEST_STREAM_RESULT,
      RP_CORE_EVENT_PRESSED_PAUSE_BUTTON,
      RP_CORE_EVENT_DEVICE_LIST_RESULT,
      RP_CORE_EVENT_TARGET_ON_STANDBY_RESULT,
      RP_CORE_EVENT_AV_CAPTURE_RESULT,
      RP_CORE_EVENT_PRESSED_MUTE_BUTTON,
      RP_CORE_EVENT_TARGET_STATUS_INFORMATION;
   }

   public static class RPCoreFQuaternion {
      public float mY;
      public float mW;
      public float mX;
      public float mZ;
   }

   public static class RPCoreFVector3 {
      public float mX;
      public float mZ;
      public float mY;
   }

   public static enum RPCoreFrameRateType {
      RP_CORE_FRAME_RATE_TYPE_30,
      RP_CORE_FRAME_RATE_TYPE_60,
      RP_CORE_FRAME_RATE_TYPE_VARIABLE;
   }

   public static class RPCoreHapticInfo {
      public long mUserId;
      public byte[] mHapticData;
   }

   public static enum RPCoreHdrSettingsType {
      RP_CORE_HDR_SETTINGS_TYPE_NOT_SUPPORTED,
      RP_CORE_HDR_SETTINGS_TYPE_OFF,
      RP_CORE_HDR_SETTINGS_TYPE_AUTO;
   }

   public static enum RPCoreMicEventCode {
      RP_CORE_MIC_EVENT_CODE_START_SUCCESS,
      RP_CORE_MIC_EVENT_CODE_START_FAIL,
      RP_CORE_MIC_EVENT_CODE_STOP_COMPLETE,
      RP_CORE_MIC_EVENT_CODE_DISCONNECT;
   }

   public static enum RPCoreMicEventDetail {
      RP_CORE_MIC_EVENT_DETAIL_NONE,
      RP_CORE_MIC_EVENT_DETAIL_MIC_UNAVAILABLE,
      RP_CORE_MIC_EVENT_DETAIL_NO_USER_LOGIN,
      RP_CORE_MIC_EVENT_DETAIL_ALREADY_STARTED,
      RP_CORE_MIC_EVENT_DETAIL_FATAL_ERROR;
   }

   public static class RPCoreMicEventInfo {
      public RPCoreMicEventCode mCode;
      public RPCoreMicEventDetail mDetail;
   }

   public static class RPCoreMicFormat {
      public RPCoreMicNumChannels mNumChannels;
      public RPCoreMicSamplingRate mSamplingRate;
      public RPCoreMicQuantizationBitRate mQuantizationBitRate;
   }

   public static enum RPCoreMicNumChannels {
      RP_CORE_MIC_NUM_CHANNELS_MONO,
      RP_CORE_MIC_NUM_CHANNELS_STEREO;
   }

   public static enum RPCoreMicQuantizationBitRate {
      RP_CORE_MIC_QUANTIZATION_BIT_RATE_16BIT;
   }

   public static enum RPCoreMicSamplingRate {
      RP_CORE_MIC_SAMPLING_RATE_48KHZ;
   }

   public static enum RPCoreMobileVideoQualityType {
      MOBILE_VIDEO_QUALITY_TYPE_LOW,
      MOBILE_VIDEO_QUALITY_TYPE_MIDDLE,
      MOBILE_VIDEO_QUALITY_TYPE_HIGH,
      MOBILE_VIDEO_QUALITY_TYPE_VERY_HIGH,
      MOBILE_VIDEO_QUALITY_TYPE_NONE;
   }

   public static class RPCoreNatTypeInfo {
      public RPCoreNattypeInfoNatType mNatType;
      public RPCoreNattypeInfoStunStatus mStunStatus;
      public RPCoreNattypeInfoPaddingTestResult mStunPaddingTestResult;
      public int mErrorCode;
   }

   public static enum RPCoreNattypeInfoNatType {
      RP_CORE_NATTYPE_INFO_NAT_TYPE_1,
      RP_CORE_NATTYPE_INFO_NAT_TYPE_2,
      RP_CORE_NATTYPE_INFO_NAT_TYPE_3;
   }

   public static enum RPCoreNattypeInfoPaddingTestResult {
      RP_CORE_NATTYPE_INFO_STUN_PADDING_TEST_FAILED,
      RP_CORE_NATTYPE_INFO_STUN_PADDING_TEST_SUCCEEDED;
   }

   public static class RPCoreNetworkQualityInfo {
      public long mBadQualityReason;
      public boolean mIsGoodNetwork;
      public long mRtt;
      public long mBandWidth;
      public long mLoss;
      public RPCoreWifiRssiInfo mServerWiFiInfo;
      public RPCoreWifiRssiInfo mClientWiFiInfo;
   }

   public static class RPCoreNpConfig {
      public String mCompUtilServerEnv = "";
      public String mClientId = "";
      public String mClientSecret = "";
   }

   public static class RPCoreNpIdParams {
      public String mLegalCountry = "";
      public String mOnlineId = "";
      public String mCommDomain = "";
   }

   public static enum RPCoreOskAutoCapitalization {
      RP_CORE_OSK_AUTO_CAPITALIZATION_OFF,
      RP_CORE_OSK_AUTO_CAPITALIZATION_ON;
   }

   public static class RPCoreOskDisplayedText {
      public String mText;
   }

   public static enum RPCoreOskEnterKeyLabel {
      RP_CORE_OSK_ENTER_KEY_LABEL_DEFAULT,
      RP_CORE_OSK_ENTER_KEY_LABEL_SEND,
      RP_CORE_OSK_ENTER_KEY_LABEL_SEARCH,
      RP_CORE_OSK_ENTER_KEY_LABEL_GO;
   }

   public static class RPCoreOskFilterResult {
      public String mText;
      public long mEditIndex;
      public long mEditLength;
      public long mpreEditLength;
      public long mCaretIndex;
      public long mSequenceNo;
      public long mPreEditIndex;
      public long mSelectIndex;
      public long mSelectLength;
      public RPCoreOskFilterResultType mFilterResult;
   }

   public static enum RPCoreOskFilterResultType {
      RP_CORE_OSK_FILTER_RESULT_NOT_APPLIED,
      RP_CORE_OSK_FILTER_RESULT_APPLIED;
   }

   public static enum RPCoreOskInputMode {
      RP_CORE_OSK_INPUT_MODE_NORMAL,
      RP_CORE_OSK_INPUT_MODE_PASSWORD;
   }

   public static enum RPCoreOskInputUiType {
      RP_CORE_OSK_INPUT_TYPE_DEFAULT,
      RP_CORE_OSK_INPUT_TYPE_BASIC_LATIN,
      RP_CORE_OSK_INPUT_TYPE_NUMBER,
      RP_CORE_OSK_INPUT_TYPE_EXTENDED_NUMBER,
      RP_CORE_OSK_INPUT_TYPE_URL,
      RP_CORE_OSK_INPUT_TYPE_MAIL;
   }

   public static enum RPCoreOskStartOption {
      RP_CORE_OSK_START_OPTION_USE_DESIGNATED_LANGUAGE,
      RP_CORE_OSK_START_OPTION_DISABLE_LEARNING_FUNCTION,
      RP_CORE_OSK_START_OPTION_PROHIBIT_COPY_AND_PASTE;
   }

   public static class RPCoreOskStartParam {
      public RPCoreOsklineType mLineType;
      public long mMaxTextLength;
      public RPCoreOskEnterKeyLabel mEnterKeyLabel;
      public byte[] mSupportLanguage;
      public byte[] mInitDispLanguage;
      public short mOption;
      public RPCoreOskAutoCapitalization mAutoCapitalization;
      public RPCoreOskInputMode mInputMode;
      public String mInitText;
      public RPCoreOskInputUiType mInputUiType;
   }

   public static class RPCoreOskStopResult {
      public int mResult;
   }

   public static enum RPCoreOsklineType {
      RP_CORE_OSK_LINE_TYPE_SINGLE,
      RP_CORE_OSK_LINE_TYPE_MULTIPLE;
   }

   public static class RPCorePadAnalogButtons {
      public short mL2;
      public short mR2;
   }

   public static class RPCorePadAnalogStick {
      public short mX;
      public short mY;
   }

   public static class RPCorePadData {
      public long mButtons;
      public RPCorePadAnalogStick mLeftStick = new RpNativeCoreLibrary.RPCorePadAnalogStick();
      public RPCorePadAnalogStick mRightStick = new RpNativeCoreLibrary.RPCorePadAnalogStick();
      public RPCorePadAnalogButtons mAnalogButtons = new RpNativeCoreLibrary.RPCorePadAnalogButtons();
      public RPCoreFQuaternion mOrientation = new RpNativeCoreLibrary.RPCoreFQuaternion();
      public RPCoreFVector3 mAcceleration = new RpNativeCoreLibrary.RPCoreFVector3();
      public RPCoreFVector3 mAngularVelocity = new RpNativeCoreLibrary.RPCoreFVector3();
      public RPCorePadTouchData mTouchData = new RpNativeCoreLibrary.RPCorePadTouchData();
      public long mUserId;
      public RPCorePadTriggerEffectStateInformation mTargetEffectStateInformation = new RpNativeCoreLibrary.RPCorePadTriggerEffectStateInformation();
   }

   public static enum RPCorePadDeviceMuteState {
      RP_CORE_PAD_DEVICE_MUTE_STATE_OFF,
      RP_CORE_PAD_DEVICE_MUTE_STATE_ON,
      RP_CORE_PAD_DEVICE_MUTE_STATE_BLINKING;
   }

   public static class RPCorePadDeviceParam {
      public short mLightbarR;
      public short mLightbarG;
      public short mLightbarB;
      public long mUserId;
      public int mLedState;
      public RPCorePadLedBrightness mLedBrightness;
      public int mVibrationMode;
      public boolean mIsPS4BcVibrationMode;
      public RPCorePadVibrationStrength mVibrationStrength;
      public RPCorePadTriggerEffectStrength mTriggerEffectStrength;
      public boolean mIsResetOrientation;
      public boolean mIsTiltCorrection;
      public boolean mIsAngularVelocityDeadband;
   }

   public static enum RPCorePadLedBrightness {
      RP_PAD_LED_BRIGHTNESS_BRIGHT,
      RP_PAD_LED_BRIGHTNESS_MEDIUM,
      RP_PAD_LED_BRIGHTNESS_DIM;
   }

   public static class RPCorePadTouch {
      public short mX;
      public short mY;
      public byte mId;
   }

   public static class RPCorePadTouchData {
      public byte mTouchNum;
      public RPCorePadTouch[] mTouch = new RpNativeCoreLibrary.RPCorePadTouch[]{new RpNativeCoreLibrary.RPCorePadTouch(), new RpNativeCoreLibrary.RPCorePadTouch()};
   }

   public static class RPCorePadTriggerEffectStateInformation {
      public byte[] mStatus = new byte[2];
      public boolean mIsEmulateNeeded;
   }

   public static enum RPCorePadTriggerEffectStrength {
      RP_PAD_TRIGGER_EFFECT_STRENGTH_OFF,
      RP_PAD_TRIGGER_EFFECT_STRENGTH_STRONG,
      RP_PAD_TRIGGER_EFFECT_STRENGTH_MEDIUM,
      RP_PAD_TRIGGER_EFFECT_STRENGTH_LOW;
   }

   public static class RPCorePadTriggerParam {
      public byte mTargetTrigger;
      public byte mModeL2;
      public byte mModeR2;
      public byte mRsv;
      public long mUserId;
      public byte[] mParamL2;
      public byte[] mParamR2;
   }

   public static class RPCorePadVibrationParam {
      public long mUserId;
      public short mSmallMotor;
      public short mLargeMotor;
   }

   public static enum RPCorePadVibrationStrength {
      RP_PAD_VIBRATION_STRENGTH_OFF,
      RP_PAD_VIBRATION_STRENGTH_STRONG,
      RP_PAD_VIBRATION_STRENGTH_MEDIUM,
      RP_PAD_VIBRATION_STRENGTH_LOW;
   }

   public static class RPCorePassCodeResult {
      public boolean mIsSucceed;
   }

   public static enum RPCorePauseMode {
      RP_CORE_PAUSE_MODE_NONE,
      RP_CORE_PAUSE_MODE_ALL,
      RP_CORE_PAUSE_MODE_AUDIO,
      RP_CORE_PAUSE_MODE_VIDEO,
      RP_CORE_PAUSE_MODE_INPUT;
   }

   public static enum RPCorePlatformType {
      RP_CORE_PLATFORM_TYPE_MOBILE,
      RP_CORE_PLATFORM_TYPE_DWC,
      RP_CORE_PLATFORM_TYPE_TV,
      RP_CORE_PLATFORM_TYPE_AUTOMOTIVE,
      RP_CORE_PLATFORM_TYPE_DWC_AAUDIO;
   }

   public static enum RPCoreProgressStatus {
      RP_CORE_PROGRESS_STATUS_NONE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SEARCH_PREPARE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SEARCH_SEND,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SEARCH_RECEIVE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SEARCH_PARSE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SEARCH_COMPLETE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SESSION_PREPARE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SESSION_SEND,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SESSION_RECEIVE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SESSION_PARSE,
      RP_CORE_PROGRESS_STATUS_MANUAL_REGISTRATION_SESSION_COMPLETE,
      RP_CORE_PROGRESS_STATUS_HOME_SEARCH_PREPARE,
      RP_CORE_PROGRESS_STATUS_HOME_SEARCH_SEND,
      RP_CORE_PROGRESS_STATUS_HOME_SEARCH_RECEIVE,
      RP_CORE_PROGRESS_STATUS_HOME_SEARCH_PARSE,
      RP_CORE_PROGRESS_STATUS_HOME_SEARCH_COMPLETE,
      RP_CORE_PROGRESS_STATUS_HOME_SEARCH_WAKEUP_PREPARE,
      RP_CORE_PROGRESS_STATUS_HOME_SEARCH_WAKEUP_SEND,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_PREPARE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_WEB_SOCKET_PREPARE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_NP_MANAGER_PREPARE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_NP_SIGNALING_INIT,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_WEB_SOCKET_WAIT,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_CREATE_SESSION,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_CREATE_SESSION_WAIT,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_WAKEUP_PREPARE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_WAKEUP_SEND,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_WAKEUP_RECEIVE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_ONETIMEKEY_PROP_UPDATE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_ONETIMEKEY_PROP_RESULT,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_ONETIMEKEY_SAVE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_P2P_SOCKET_PREPARE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_P2P_CONNECT,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_P2P_CONNECT_WAIT,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_REGISTRATION_START_WAIT,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_REGISTRATION_SESSION_PREPARE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_REGISTRATION_SESSION_SEND,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_REGISTRATION_SESSION_RECEIVE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_REGISTRATION_SESSION_PARSE,
      RP_CORE_PROGRESS_STATUS_INET_SEARCH_REGISTRATION_SESSION_COMPLETE,
      RP_CORE_PROGRESS_STATUS_CONNECT_PREPARE,
      RP_CORE_PROGRESS_STATUS_CONNECT_INITIAL_SESSION_PREPARE,
      RP_CORE_PROGRESS_STATUS_CONNECT_INITIAL_SESSION_SEND,
      RP_CORE_PROGRESS_STATUS_CONNECT_INITIAL_SESSION_RECEIVE,
      RP_CORE_PROGRESS_STATUS_CONNECT_INITIAL_SESSION_PARSE,
      RP_CORE_PROGRESS_STATUS_CONNECT_INITIAL_SESSION_COMPLETE,
      RP_CORE_PROGRESS_STATUS_CONNECT_CONTROL_SESSION_PREPARE,
      RP_CORE_PROGRESS_STATUS_CONNECT_CONTROL_SESSION_SEND,
      RP_CORE_PROGRESS_STATUS_CONNECT_CONTROL_SESSION_RECEIVE,
      RP_CORE_PROGRESS_STATUS_CONNECT_CONTROL_SESSION_PARSE,
      RP_CORE_PROGRESS_STATUS_CONNECT_CONTROL_SESSION_COMPLETE,
      RP_CORE_PROGRESS_STATUS_CONNECT_P2P_SOCKET_PREPARE,
      RP_CORE_PROGRESS_STATUS_CONNECT_P2P_CONNECT,
      RP_CORE_PROGRESS_STATUS_CONNECT_P2P_CONNECT_WAIT,
      RP_CORE_PROGRESS_STATUS_CONNECT_STREAM_TEST_WAIT,
      RP_CORE_PROGRESS_STATUS_CONNECT_STREAM_TEST,
      RP_CORE_PROGRESS_STATUS_CONNECT_STREAM_CONNECT_WAIT,
      RP_CORE_PROGRESS_STATUS_CONNECT_STREAM_CONNECT,
      RP_CORE_PROGRESS_STATUS_CONNECT_STREAM_PAD_START,
      RP_CORE_PROGRESS_STATUS_CONNECT_STREAM_WAIT,
      RP_CORE_PROGRESS_STATUS_CONNECT_STREAM,
      RP_CORE_PROGRESS_STATUS_UNKNOWN;
   }

   public static enum RPCoreProhibitReason {
      RP_CORE_PROHIBIT_REASON_NONE,
      RP_CORE_PROHIBIT_REASON_NORMAL,
      RP_CORE_PROHIBIT_REASON_CGS;
   }

   public static class RPCoreProhibitStatus {
      public RPCoreProhibitReason mReason;
      public boolean mIsProhibited;
   }

   public static class RPCorePswDeviceInfo {
      private static final int RP_CORE_PSW_DEVICE_ID_MAX_LENGTH = 63;
      private String pswDeviceId;
      public RPCorePswDeviceType pswDeviceType;

      public void setPswDeviceId(String pswDeviceId) {
         if (pswDeviceId.length() > 63) {
            this.pswDeviceId = pswDeviceId.substring(0, 63);
         } else {
            this.pswDeviceId = pswDeviceId;
         }
      }
   }

   public static enum RPCorePswDeviceType {
      RP_CORE_PSW_HEADSET,
      RP_CORE_PSW_EARBUDS,
      RP_CORE_PSW_ADAPTER,
      RP_CORE_PSW_EARBUDS_CHARGER_CASE;
   }

   public static class RPCoreQualityValue {
      public int mQualityValue;
   }

   public static class RPCoreRegisteredInfo {
      public boolean mIsAvailableDuid;
      public String mDeviceName = "";
      public String mDeviceDuid = "";
      public RPCoreDeviceType mDeviceType;
   }

   public static enum RPCoreRemoteOskCaretType {
      RP_CORE_REMOTEOSK_CARET_TYPE_NONE,
      RP_CORE_REMOTEOSK_CARET_TYPE_LEFT,
      RP_CORE_REMOTEOSK_CARET_TYPE_RIGHT,
      RP_CORE_REMOTEOSK_CARET_TYPE_UP,
      RP_CORE_REMOTEOSK_CARET_TYPE_DOWN,
      RP_CORE_REMOTEOSK_CARET_TYPE_HOME,
      RP_CORE_REMOTEOSK_CARET_TYPE_END,
      RP_CORE_REMOTEOSK_CARET_TYPE_PAGE_UP,
      RP_CORE_REMOTEOSK_CARET_TYPE_PAGE_DOWN,
      RP_CORE_REMOTEOSK_CARET_TYPE_TOP,
      RP_CORE_REMOTEOSK_CARET_TYPE_BOTTOM;
   }

   public static enum RPCoreRemoteOskControlType {
      RP_CORE_REMOTEOSK_CONTROL_TYPE_BACK_SPACE,
      RP_CORE_REMOTEOSK_CONTROL_TYPE_DELETE,
      RP_CORE_REMOTEOSK_CONTROL_TYPE_CARET;
   }

   public static class RPCoreRemoteOskInputTextInfo {
      public byte[] mText;
      public long mEditIndex;
      public long mEditLength;
      public long mPreEditLength;
      public long mCaretIndex;
      public long mSequenceNo;
      public long mPreEditIndex;
      public long mSelectIndex;
      public long mSelectLength;
   }

   public static enum RPCoreRemoteOskSettingType {
      RP_CORE_REMOTEOSK_SETTING_TYPE_DISABLE,
      RP_CORE_REMOTEOSK_SETTING_TYPE_ENABLE,
      RP_CORE_REMOTEOSK_SETTING_TYPE_ENABLE_WITH_CONTROL;
   }

   public static enum RPCoreRemoteOskStopReason {
      RP_CORE_REMOTEOSK_STOP_REASON_INPUT_FIXED,
      RP_CORE_REMOTEOSK_STOP_REASON_CANCEL;
   }

   public static enum RPCoreResolutionType {
      RP_CORE_RESOLUTION_TYPE_360,
      RP_CORE_RESOLUTION_TYPE_540,
      RP_CORE_RESOLUTION_TYPE_720,
      RP_CORE_RESOLUTION_TYPE_1080;
   }

   public static class RPCoreStartParamByCanCommand {
      public RPCoreConnectPath mConnectPath;
      public String mAccountId = "";
      public String mAccessToken = "";
      public int mBitrateKbps;
      public String mAndroidVersion;
      public String mClientModel;
      public RPCorePauseMode mPauseMode;
      public RPCoreBitStreamType mBitStreamType;
      public boolean mIsBIEnabled;
      public RPCoreFrameRateType mFrameRateType;
      public RPCoreControllerType mControllerType;
      public boolean mHasSOMCDriver;
      public RPCoreMicFormat mMicFormat = new RPCoreMicFormat();
      public String mCommandId = "";
      public RPCoreResolutionType mResolutionType;
      public RpCoreMobileCarrierInfo mMobileCarrierInfo = new RpCoreMobileCarrierInfo();
      public boolean mEnableMobileVideoSettings;
      public RPCoreTelemetryForUi mTelemetryForUi = new RPCoreTelemetryForUi();
      public boolean mIsPrioritizeUiResolutionSettings = false;
      public RPCoreNpIdParams mNpIdParams = new RpNativeCoreLibrary.RPCoreNpIdParams();
      public boolean mProhibitSlowStartConnection = false;
   }

   public static class RPCoreStartParamViaHomeNetwork {
      public RPCoreConnectPath mConnectPath;
      public int mBitrateKbps;
      public String mAndroidVersion;
      public String mClientModel;
      public RPCoreConnectionTarget mConnectionTarget;
      public RPCorePauseMode mPauseMode;
      public RPCoreBitStreamType mBitStreamType;
      public boolean mIsBIEnabled;
      public RPCoreFrameRateType mFrameRateType;
      public RPCoreControllerType mControllerType;
      public boolean mHasSOMCDriver;
      public RPCoreMicFormat mMicFormat = new RPCoreMicFormat();
      public RPCoreResolutionType mResolutionType;
      public RPCoreTelemetryForUi mTelemetryForUi = new RPCoreTelemetryForUi();
      public boolean mIsPrioritizeUiResolutionSettings = false;
   }

   public static class RPCoreStartParamViaInternet {
      public RPCoreConnectPath mConnectPath;
      public String mAccountId = "";
      public String mAccessToken = "";
      public int mBitrateKbps;
      public String mAndroidVersion;
      public String mClientModel;
      public RPCorePauseMode mPauseMode;
      public RPCoreBitStreamType mBitStreamType;
      public boolean mIsBIEnabled;
      public RPCoreFrameRateType mFrameRateType;
      public RPCoreControllerType mControllerType;
      public boolean mHasSOMCDriver;
      public RPCoreMicFormat mMicFormat = new RPCoreMicFormat();
      public String mDuidTarget = "";
      public RPCoreConnectionTarget mConnectionTarget;
      public RPCoreResolutionType mResolutionType;
      public RpCoreMobileCarrierInfo mMobileCarrierInfo = new RpCoreMobileCarrierInfo();
      public boolean mEnableMobileVideoSettings;
      public RPCoreTelemetryForUi mTelemetryForUi = new RPCoreTelemetryForUi();
      public boolean mIsPrioritizeUiResolutionSettings = false;
      public RPCoreNpIdParams mNpIdParams = new RpNativeCoreLibrary.RPCoreNpIdParams();
      public boolean mProhibitSlowStartConnection = false;
   }

   public static class RPCoreStartParamWithIP {
      public RPCoreConnectPath mConnectPath;
      public String mAndroidVersion;
      public RPCoreBitStreamType mBitStreamType;
      public int mBitrateKbps;
      public String mClientModel;
      public RPCoreConnectionTarget mConnectionTarget;
      public RPCoreControllerType mControllerType;
      public RPCoreFrameRateType mFrameRateType;
      public boolean mIsBIEnabled;
      public int mIpV4Addr;
      public boolean mHasSOMCDriver;
      public RPCoreMicFormat mMicFormat = new RPCoreMicFormat();
      public RPCoreResolutionType mResolutionType;
      public boolean mIsPrioritizeUiResolutionSettings = false;
   }

   public static class RPCoreStartParamWithPinCode {
      public RPCoreConnectPath mConnectPath;
      public String mAndroidVersion;
      public RPCoreBitStreamType mBitStreamType;
      public String mAccountId = "";
      public int mBitrateKbps;
      public String mClientModel;
      public RPCorePauseMode mPauseMode;
      public boolean mIsBIEnabled;
      public String mPinCode = "";
      public RPCoreFrameRateType mFrameRateType;
      public RPCoreConnectionTarget mConnectionTarget;
      public RPCoreControllerType mControllerType;
      public RPCoreResolutionType mResolutionType;
      public boolean mHasSOMCDriver;
      public RPCoreMicFormat mMicFormat = new RPCoreMicFormat();
      public RPCoreTelemetryForUi mTelemetryForUi = new RPCoreTelemetryForUi();
      public boolean mIsPrioritizeUiResolutionSettings = false;
   }

   public static class RPCoreStopCompleteInfo {
      public RPCoreClientTelemetryData mClientTelemetryData;
   }

   public static enum RPCoreStreamingNetworkType {
      RP_STREAMING_NETWORK_TYPE_WIFI,
      RP_STREAMING_NETWORK_TYPE_MOBILE,
      RP_STREAMING_NETWORK_TYPE_ETHERNET,
      RP_STREAMING_NETWORK_TYPE_OTHER;
   }

   public static class RPCoreTargetOnStandbyResult {
      public int mTargetOnStandbyResult;
   }

   public static class RPCoreTargetStatus {
      public long mStatusTypeBitMask;
   }

   public static class RPCoreTelemetryForUi {
      public boolean mIsMobileDataAvailable;
      public boolean mIsMobileDataNotificationEnabled;
      public RPCoreStreamingNetworkType mStreamingNetworkType;
      public RPCoreMobileVideoQualityType mMobileVideoQualityType;
      public int mTextSize;
      public RPCoreTextSizeType mTextSizeType;
      public RPCoreHdrSettingsType mHdrSettingsType;

      public void setTextSize(int textSize) {
         if (textSize < 0) {
            return;
         }

         this.mTextSize = textSize;
         RPCoreTextSizeType medium = RPCoreTextSizeType.RP_CORE_TEXT_SIZE_TYPE_MEDIUM;
         if (textSize < medium.getInt()) {
            this.mTextSizeType = RPCoreTextSizeType.RP_CORE_TEXT_SIZE_TYPE_SMALL;
            return;
         }

         RPCoreTextSizeType sizeType = RPCoreTextSizeType.RP_CORE_TEXT_SIZE_TYPE_LARGE;
         if (textSize < sizeType.getInt()) {
            this.mTextSizeType = medium;
            return;
         }

         RPCoreTextSizeType xLarge = RPCoreTextSizeType.RP_CORE_TEXT_SIZE_TYPE_X_LARGE;
         if (textSize >= xLarge.getInt()) {
            sizeType = RPCoreTextSizeType.RP_CORE_TEXT_SIZE_TYPE_XX_LARGE;
            if (textSize < sizeType.getInt()) {
               this.mTextSizeType = xLarge;
               return;
            }

            RPCoreTextSizeType xxxLarge = RPCoreTextSizeType.RP_CORE_TEXT_SIZE_TYPE_XXX_LARGE;
            if (textSize >= xxxLarge.getInt()) {
               sizeType = RPCoreTextSizeType.RP_CORE_TEXT_SIZE_TYPE_ACCESSIBILITY1;
               if (textSize < sizeType.getInt()) {
                  this.mTextSizeType = xxxLarge;
                  return;
               }
            }
         }

         this.mTextSizeType = sizeType;
      }
   }

   public static class RPCoreTestStreamResult {
      public long mRtt;
      public long mMtu;
      public long mBandWidth;
      public long mLoss;
   }

   public static enum RPCoreTextSizeType {
      RP_CORE_TEXT_SIZE_TYPE_SMALL(85),
      RP_CORE_TEXT_SIZE_TYPE_MEDIUM(100),
      RP_CORE_TEXT_SIZE_TYPE_LARGE(115),
      RP_CORE_TEXT_SIZE_TYPE_X_LARGE(130),
      RP_CORE_TEXT_SIZE_TYPE_XX_LARGE(150),
      RP_CORE_TEXT_SIZE_TYPE_XXX_LARGE(180),
      RP_CORE_TEXT_SIZE_TYPE_ACCESSIBILITY1(200);

      private final int id;

      private RPCoreTextSizeType(int id) {
         this.id = id;
      }

      public final int getInt() {
         return this.id;
      }
   }

   public static class RPCoreVideoFrameInfo {
      public byte[] mFrameData;
      public int mFrameHeight;
      public long mFrameNumber;
      public int mFrameWidth;
      public boolean mIsHeader;
      public int mNumRestFramesQueued;
   }

   public static class RPCoreWakeupInformation {
      public String mDuid;
      public String mWakeupInfo;
   }

   public static class RPCoreWifiRssiInfo {
      public boolean mIsValid;
      public int mDbm;
      public int mPercent;
   }

   public static class RpCoreMetricOverlay {
      public String mMetricOverlay;
   }

   public static class RpCoreMobileCarrierInfo {
      public boolean mAvailable;
      public short mMcc;
      public short mMnc;
      public String mCarrierName;
   }

   public static class RpCorePadInfomation {
      public RPCoreConnectedControllerType mControllerType;
      public boolean mIsPadConnected;
   }

   public static class RpCoreRemoteOskControlInfo {
      public RPCoreRemoteOskControlType mControlType;
      public RPCoreRemoteOskCaretType mCaretType;
   }

   public static final class AppVersionInfo extends getScaleX {
      private final int major;
      private final int minor;
      private final int revision;

      public AppVersionInfo(int major, int minor, int revision) {
         this.major = major;
         this.minor = minor;
         this.revision = revision;
      }

      public final boolean equals(Object other) {
         return this.$record$equals(other);
      }

      public final int hashCode() {
         return RpNativeCoreLibrary$AppVersionInfo$$ExternalSyntheticRecord1.m(RpNativeCoreLibrary.AppVersionInfo.class, this.$record$getFieldsAsObjects());
      }

      public final String toString() {
         return RpNativeCoreLibrary$AppVersionInfo$$ExternalSyntheticRecord0.m(this.$record$getFieldsAsObjects(), RpNativeCoreLibrary.AppVersionInfo.class, "");
      }

      private boolean $record$equals(Object other) {
         if (other == null) {
            return false;
         } else {
            Class otherClass = other.getClass();
            return RpNativeCoreLibrary.AppVersionInfo.class == otherClass && Arrays.equals(this.$record$getFieldsAsObjects(), ((RpNativeCoreLibrary.AppVersionInfo)other).$record$getFieldsAsObjects());
         }
      }

      private Object[] $record$getFieldsAsObjects() {
         return new Object[]{this.major, this.minor, this.revision};
      }

      public final int major() {
         return this.major;
      }

      public final int minor() {
         return this.minor;
      }

      public final int revision() {
         return this.revision;
      }
   }
}
