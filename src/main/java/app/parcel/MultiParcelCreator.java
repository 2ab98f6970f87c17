/*
 * Rebuilds a family of parcelable records from an Android Parcel, choosing the result type by the
 * kind fixed at construction, and writes three of those records back out. Most kinds read a sized
 * block: ParcelReader.readHeader yields an end offset, a loop reads one int header per field,
 * dispatches on its low 16 bits to a typed ParcelReader read or to skipField, and checkEnd runs
 * once the position reaches the end. Fields that never appear keep the defaults set before the
 * loop, so readers tolerate missing or unknown ids. newArray uses the same kind numbering, and the
 * write methods emit the field ids that kinds 7, 14 and 19 read.
 */
package app.parcel;

import binder.BinderFlag;
import binder.DualBinderFlag;

import codec.ParcelReader;

import connection.Feature;
import connection.StatusInfo;

import pending.PendingIntentParcel;
import pending.PendingIntentRequest;

import records.BundlePayload;
import records.DataPacket;
import records.EventRecord;
import records.ExtrasWrapper;
import records.ItemBatch;
import records.MessageEnvelope;
import records.RemoteConfig;
import records.TaggedValue;
import records.TimeRange;
import records.TypedBatch;
import records.TypedValue;

import response.CompositeRequest;
import response.IntentRequest;
import response.NamedList;

import state.ParcelableCounter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.a0;
import androidx.versionedparcelable.ParcelImpl;

import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

// One creator shared by several parcelable types; kind selects the type.
public final class MultiParcelCreator implements Parcelable.Creator {

    /**
     * Set once by the constructor and read by both createFromParcel and newArray, so one instance
     * always builds the same type and arrays of it.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall to the default branch
     * of both switches.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Field ids written here (1 to 8, then 10 to 15, with no 9) are the ones case 7 of
     * createFromParcel reads, so adding or renumbering a field must change both places together.
     */
    public static void writeConnectRequest(ClientConnectRequest request, Parcel parcel, int flags) {
        // The value returned by c_2.F is kept and handed back to c_2.G as the last step, so every
        // field write for this record must happen between those two calls.
        int start = c_2.F(parcel, 20293);
        // Each raw primitive write below follows a c_2.H call given the field id and a byte width:
        // 4 before writeInt, 8 before writeLong or writeDouble.
        c_2.H(parcel, 1, 4);
        parcel.writeInt(request.version);
        c_2.H(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        c_2.H(parcel, 3, 4);
        parcel.writeInt(request.clientVersion);
        // Strings, the binder, arrays, the bundle and the account go through single c_2 calls that
        // take the field id and value together rather than a separate width call.
        c_2.z(parcel, 4, request.callerPackage);
        c_2.w(parcel, 5, request.binder);
        c_2.C(parcel, 6, request.scopes, flags);
        c_2.u(parcel, 7, request.extras);
        c_2.y(parcel, 8, request.account, flags);
        c_2.C(parcel, 10, request.defaultFeatures, flags);
        c_2.C(parcel, 11, request.apiFeatures, flags);
        c_2.H(parcel, 12, 4);
        // The boolean travels as an int: true writes 1 and false writes 0, which case 7 reads back
        // with ParcelReader.readBoolean.
        parcel.writeInt(request.telemetry ? 1 : 0);
        c_2.H(parcel, 13, 4);
        parcel.writeInt(request.priority);
        boolean restricted = request.restricted;
        c_2.H(parcel, 14, 4);
        // The inverted test still writes 1 for true and 0 for false, the same encoding as the
        // telemetry field above.
        parcel.writeInt(!restricted ? 0 : 1);
        c_2.z(parcel, 15, request.tag);
        c_2.G(parcel, start);
    }

    /**
     * Writes no field 1; ids 2 to 5 match what case 14 reads, where field 3 comes back as an
     * ExtrasWrapper.
     */
    public static void writeEnvelope(MessageEnvelope envelope, Parcel parcel, int flags) {
        int start = c_2.F(parcel, 20293);
        c_2.z(parcel, 2, envelope.name);
        c_2.y(parcel, 3, envelope.params, flags);
        c_2.z(parcel, 4, envelope.origin);
        c_2.H(parcel, 5, 8);
        // The width passed to c_2.H just before this is 8, matching a long.
        parcel.writeLong(envelope.time);
        c_2.G(parcel, start);
    }

    /**
     * Takes no flags argument because every field is a primitive or a string; ids match case 19 of
     * createFromParcel.
     */
    public static void writeTypedValue(TypedValue value, Parcel parcel) {
        int start = c_2.F(parcel, 20293);
        c_2.H(parcel, 1, 4);
        parcel.writeInt(value.version);
        c_2.z(parcel, 2, value.name);
        c_2.H(parcel, 3, 8);
        parcel.writeLong(value.timestamp);
        // A null Long writes nothing for field 4, neither width nor value, so case 19 never sees
        // the id and its longValue stays at its null default.
        Long longValue = value.longValue;
        if (longValue != null) {
            c_2.H(parcel, 4, 8);
            parcel.writeLong(longValue.longValue());
        }
        c_2.z(parcel, 6, value.stringValue);
        c_2.z(parcel, 7, value.origin);
        // Same rule for the Double on field 8: omitted when null, so the reader keeps null instead
        // of reading 0.0.
        Double doubleValue = value.doubleValue;
        if (doubleValue != null) {
            c_2.H(parcel, 8, 8);
            parcel.writeDouble(doubleValue.doubleValue());
        }
        // c_2.G gets the start value saved by c_2.F at the top of this method.
        c_2.G(parcel, start);
    }

    /**
     * Reads in the exact order the matching writer used; for block kinds, field order inside the
     * block is free, but for kinds 8, 9, 24, 27, 28 and the default, the parcel is read
     * positionally.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case returns a new object; when an id repeats inside one block, the later value
        // overwrites the earlier one because every read is a plain assignment.
        switch (this.kind) {
            case 0: {
                // readHeader is called first for every block kind; its result is the position
                // where this record's data stops, used by the loop and by checkEnd.
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                int count = 0;
                // Reading stops as soon as the parcel position reaches end, so fields after this
                // record are left for the caller.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned number: a header
                    // of 0x00080002 selects field 2, while the full header is still passed to
                    // every ParcelReader call.
                    char field = (char) header;
                    if (field == 1) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        // Unknown ids are passed to skipField instead of failing, so a parcel from
                        // a writer with extra fields still decodes.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Elements are built with ConfigRecord.CREATOR, the same type that kind 1
                        // produces.
                        items = ParcelReader.readTypedList(parcel, header, ConfigRecord.CREATOR);
                    }
                }
                // checkEnd runs after the loop with the same end offset returned by readHeader.
                ParcelReader.checkEnd(parcel, end);
                // If neither field arrived, items is null and count is 0.
                return new ItemListResult(items, count);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                int key = 0;
                int status = 0;
                int code = 0;
                long startTime = 0;
                long endTime = 0;
                String name = null;
                String entry = null;
                // Unlike the other ints here, extra starts at -1, so a parcel without field 9
                // yields -1, not 0.
                int extra = -1;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch form and the if/else chains in other cases behave the same way:
                    // one branch per id, with skipField for the rest.
                    switch ((char) header) {
                        case 1:
                            key = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            startTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            entry = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            extra = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order differs from field order: type is field 8 and extra is field
                // 9, yet type comes before extra in the arguments.
                return new ConfigRecord(key, status, code, startTime, endTime, name, entry, type, extra);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // Account is read through the platform's Account.CREATOR; a missing field
                        // 2 leaves it null.
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        mode = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Argument order puts mode (field 3) before signInAccount (field 4), matching the
                // id order here.
                return new AccountRequest(version, account, mode, signInAccount);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                boolean enabled = false;
                boolean restricted = false;
                int version = 0;
                StatusInfo status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // readBinder returns the IBinder directly, with no cast needed, unlike the
                        // parcelable reads.
                        binder = ParcelReader.readBinder(parcel, header);
                    } else if (field == 3) {
                        status = (StatusInfo) ParcelReader.readParcelable(parcel, header, StatusInfo.CREATOR);
                    } else if (field == 4) {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        restricted = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // BinderRequest receives binder before status even though status is field 3 and
                // binder field 2, so keep this mapping when adding fields.
                return new BinderRequest(version, binder, status, enabled, restricted);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean enabled = false;
                int limit = 0;
                int period = 0;
                boolean restricted = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // In this record, field ids and constructor order differ: ids go version,
                        // enabled, restricted, limit, period, while FlagsRecord takes version,
                        // limit, period, enabled, restricted.
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        restricted = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        limit = ParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        period = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: a parcel with field 4 = 10 and field 2 = true builds FlagsRecord(0, 10,
                // 0, true, false).
                return new FlagsRecord(version, limit, period, enabled, restricted);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                ListenerConfig config = null;
                Bundle extras = null;
                Feature[] features = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 here is a Bundle, not a version int as in several other kinds.
                        extras = ParcelReader.readBundle(parcel, header);
                    } else if (field == 2) {
                        features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 4 nests a ListenerConfig, the type kind 6 builds, through its own
                        // CREATOR and its own sized block.
                        config = (ListenerConfig) ParcelReader.readParcelable(parcel, header, ListenerConfig.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // ExtraResult is filled by direct field assignment after the loop instead of
                // through a constructor, so null defaults reach the object unchanged.
                ExtraResult result = new ExtraResult();
                result.extras = extras;
                result.features = features;
                result.count = count;
                result.config = config;
                return result;
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                int limit = 0;
                FlagsRecord flagsRecord = null;
                int[] included = null;
                int[] excluded = null;
                boolean enabled = false;
                boolean restricted = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 nests a FlagsRecord, the type kind 4 builds.
                            flagsRecord = (FlagsRecord) ParcelReader.readParcelable(parcel, header, FlagsRecord.CREATOR);
                            break;
                        case 2:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            restricted = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Int arrays are read by hand: readSize gives the byte length of the
                            // field and the position is saved just after it.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero size marks a null array; nothing follows, so the position
                            // needs no adjustment.
                            if (size == 0) {
                                included = null;
                                break;
                            } else {
                                // createIntArray reads the array from the current position onward.
                                included = parcel.createIntArray();
                                // The position is then set to the saved start plus the declared
                                // size, so the next header is read from the end of this field
                                // whatever createIntArray consumed.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 5:
                            limit = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Field 6 repeats the field 4 steps with separate locals, one set of
                            // variables per field.
                            int otherSize = ParcelReader.readSize(parcel, header);
                            int otherPosition = parcel.dataPosition();
                            if (otherSize == 0) {
                                excluded = null;
                                break;
                            } else {
                                excluded = parcel.createIntArray();
                                parcel.setDataPosition(otherPosition + otherSize);
                                break;
                            }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order except that limit (field 5) sits between included
                // (field 4) and excluded (field 6).
                return new ListenerConfig(flagsRecord, enabled, restricted, included, limit, excluded);
            }
            case 7: {
                // Scopes, extras and both feature arrays start from non-null defaults, so a parcel
                // lacking those fields still yields filled values rather than nulls.
                Scope[] scopes = ClientConnectRequest.DEFAULT_SCOPES;
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = new Bundle();
                Feature[] defaultFeatures = ClientConnectRequest.DEFAULT_FEATURES;
                // apiFeatures starts as the same array object as defaultFeatures; replacing either
                // one by reading field 10 or 11 does not change the other.
                Feature[] apiFeatures = defaultFeatures;
                String callerPackage = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                int priority = 0;
                boolean telemetry = false;
                boolean restricted = false;
                // Ids 1 to 8 and 10 to 15 are read; id 9 falls to skipField, matching
                // writeConnectRequest, which never writes it.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            callerPackage = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            // A field 6 in the parcel replaces DEFAULT_SCOPES with whatever array
                            // is read.
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            telemetry = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            restricted = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The argument order matches field id order, the same order writeConnectRequest
                // writes in.
                return new ClientConnectRequest(version, serviceId, clientVersion, callerPackage, binder, scopes, extras, account, defaultFeatures, apiFeatures, telemetry, priority, restricted, tag);
            }
            case 8:
                // Not a sized block: the PendingIntent is read first with PendingIntentParcel's
                // class loader, then one int where any nonzero value becomes true, so the writer
                // must emit them in that order.
                return new PendingIntentRequest((PendingIntent) parcel.readParcelable(PendingIntentParcel.class.getClassLoader()), parcel.readInt() != 0);
            case 9:
                // ParcelImpl takes the parcel and does its own reading.
                return new ParcelImpl(parcel);
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                long startTime = 0;
                long endTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is startTime, field 2 is code and field 3 is endTime, but
                        // TimeRange takes code first.
                        startTime = ParcelReader.readLong(parcel, header);
                    } else if (field == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        endTime = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: fields 1 = 100, 2 = 7, 3 = 200 give TimeRange(7, 100, 200).
                return new TimeRange(code, startTime, endTime);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                String origin = null;
                TypedValue value = null;
                String trigger = null;
                MessageEnvelope timeoutEvent = null;
                MessageEnvelope triggerEvent = null;
                MessageEnvelope expireEvent = null;
                long createdAt = 0;
                long timeout = 0;
                long ttl = 0;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Ids start at 2; a field 1, if present, is skipped.
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            origin = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            // Field 4 nests a TypedValue, the type kind 19 builds.
                            value = (TypedValue) ParcelReader.readParcelable(parcel, header, TypedValue.CREATOR);
                            break;
                        case 5:
                            createdAt = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            active = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            trigger = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            // Fields 8, 10 and 12 each nest a separate MessageEnvelope, the type
                            // kind 14 builds, and each stays null when its id is absent.
                            timeoutEvent = (MessageEnvelope) ParcelReader.readParcelable(parcel, header, MessageEnvelope.CREATOR);
                            break;
                        case 9:
                            timeout = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            triggerEvent = (MessageEnvelope) ParcelReader.readParcelable(parcel, header, MessageEnvelope.CREATOR);
                            break;
                        case 11:
                            ttl = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            expireEvent = (MessageEnvelope) ParcelReader.readParcelable(parcel, header, MessageEnvelope.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes values in id order from 2 through 12.
                return new EventRecord(name, origin, value, createdAt, active, trigger, timeoutEvent, timeout, triggerEvent, ttl, expireEvent);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This kind and kind 13 both carry one Bundle, but at field 1 here and field 2
                    // there, so swapping the ids would leave the bundle null.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        extras = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BundlePayload(extras);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read; any other id, including 1, is skipped.
                    if ((char) header != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        extras = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ExtrasWrapper(extras);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                ExtrasWrapper params = null;
                String origin = null;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        // Field 3 nests an ExtrasWrapper, the type kind 13 builds, which is what
                        // writeEnvelope puts at field 3.
                        params = (ExtrasWrapper) ParcelReader.readParcelable(parcel, header, ExtrasWrapper.CREATOR);
                    } else if (field == 4) {
                        origin = ParcelReader.readString(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        time = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Ids 2 to 5 match writeEnvelope; a missing time stays 0.
                return new MessageEnvelope(name, params, origin, time);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                int count = 0;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is the name, 2 the time and 3 the count, while TaggedValue takes
                        // name, count, time.
                        name = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        time = ParcelReader.readLong(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        count = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Example: fields 1 = "a", 2 = 50, 3 = 4 give TaggedValue("a", 4, 50).
                return new TaggedValue(name, count, time);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                byte[] data = null;
                Bundle extras = null;
                long delay = 0;
                int type = 0;
                long timestamp = 0;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a long timestamp here, not an int version.
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            data = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            delay = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order, 1 through 7.
                return new DataPacket(timestamp, data, name, extras, type, delay, tag);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // readArrayList is used here, while kinds 20 and 22 use readList for their
                        // lists.
                        items = ParcelReader.readArrayList(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ItemBatch(items);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList packets = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Elements are built with DataPacket.CREATOR, the type kind 16 builds.
                        packets = ParcelReader.readTypedList(parcel, header, DataPacket.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TypedBatch(packets);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                // The three numeric values are boxed so a missing or zero-size field can stay
                // null, which is how writeTypedValue marks an absent Long or Double.
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                long timestamp = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            // Nullable fields are read by hand: a zero size means null, otherwise
                            // the size is checked before the raw read.
                            int longSize = ParcelReader.readSize(parcel, header);
                            if (longSize == 0) {
                                longValue = null;
                                break;
                            } else {
                                // checkSize gets the declared size and 8, the width of a long,
                                // before readLong is called.
                                ParcelReader.checkSize(parcel, longSize, 8);
                                longValue = Long.valueOf(parcel.readLong());
                                break;
                            }
                        case 5:
                            int floatSize = ParcelReader.readSize(parcel, header);
                            if (floatSize == 0) {
                                floatValue = null;
                                break;
                            } else {
                                // Width 4 for a float, against 8 for the long and double fields.
                                ParcelReader.checkSize(parcel, floatSize, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            stringValue = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            origin = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            int doubleSize = ParcelReader.readSize(parcel, header);
                            if (doubleSize == 0) {
                                doubleValue = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, doubleSize, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor receives every value whether or not its field appeared, with
                // absent ones at the defaults set above the loop.
                return new TypedValue(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                // These four strings default to empty rather than null, so a parcel without ids
                // 25, 26, 31 or 36 still yields non-null values.
                String settings = "";
                String sessionKey = "";
                String diagnostics = "";
                String policy = "";
                String packageName = null;
                String instanceId = null;
                String versionName = null;
                String installerName = null;
                String origin = null;
                String projectId = null;
                Boolean consent = null;
                ArrayList names = null;
                String campaign = null;
                String channel = null;
                // percent defaults to 100, not 0, when field 30 is absent.
                int percent = 100;
                int appType = 0;
                int source = 0;
                int mode = 0;
                // enabled and trackingEnabled default to true, so only an explicit false in field
                // 9 or 16 turns them off.
                boolean enabled = true;
                boolean trackingEnabled = true;
                boolean firstRun = false;
                boolean optOut = false;
                boolean remoteUpload = false;
                long configVersion = 0;
                long sdkVersion = 0;
                long installTime = 0;
                long syncTime = 0;
                long uploadTime = 0;
                long sessionTime = 0;
                long clientTime = 0;
                // versionCode defaults to the long value of Integer.MIN_VALUE when field 11 is
                // absent.
                long versionCode = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 13, 17, 19, 20, 24 and 33 have no case and go to skipField along with
                    // any unknown id.
                    switch ((char) header) {
                        case 2:
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            instanceId = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            versionName = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            installerName = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            configVersion = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            sdkVersion = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            origin = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            firstRun = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            versionCode = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            projectId = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            installTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            appType = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            trackingEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            optOut = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 21:
                            // consent has three states: null when the size is zero, otherwise a
                            // Boolean built from a 4-byte int.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                consent = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                // After checkSize with width 4, any nonzero int gives true; for
                                // example, 2 reads as true.
                                consent = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 22:
                            syncTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            names = ParcelReader.readList(parcel, header);
                            break;
                        case 25:
                            settings = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            sessionKey = ParcelReader.readString(parcel, header);
                            break;
                        case 27:
                            campaign = ParcelReader.readString(parcel, header);
                            break;
                        case 28:
                            remoteUpload = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            uploadTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            percent = ParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            diagnostics = ParcelReader.readString(parcel, header);
                            break;
                        case 32:
                            source = ParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            sessionTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            channel = ParcelReader.readString(parcel, header);
                            break;
                        case 36:
                            policy = ParcelReader.readString(parcel, header);
                            break;
                        case 37:
                            clientTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Thirty-one arguments are passed positionally, so any added field must go into
                // this call at the position RemoteConfig expects.
                return new RemoteConfig(packageName, instanceId, versionName, installerName, configVersion, sdkVersion, origin, enabled, firstRun, versionCode, projectId, installTime, appType, trackingEnabled, optOut, consent, syncTime, names, settings, sessionKey, campaign, remoteUpload, uploadTime, percent, diagnostics, source, sessionTime, channel, policy, clientTime, mode);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                Intent intent = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Field 3 is the Intent, read through the platform's Intent.CREATOR, while the
                // constructor takes it last after code.
                return new IntentRequest(version, code, intent);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        items = ParcelReader.readList(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        name = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Field 2 is the name and field 1 the list, so the constructor order is the
                // reverse of the id order.
                return new NamedList(name, items);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                StatusInfo status = null;
                BinderRequest binderRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        status = (StatusInfo) ParcelReader.readParcelable(parcel, header, StatusInfo.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 3 nests a BinderRequest, the type kind 3 builds, alongside its own
                        // StatusInfo at field 2.
                        binderRequest = (BinderRequest) ParcelReader.readParcelable(parcel, header, BinderRequest.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CompositeRequest(version, status, binderRequest);
            }
            case 24: {
                // Positional, not a sized block: the constructor is given the parcel first, and
                // the int read next is whatever follows the data it consumed.
                ParcelableCounter counter = new ParcelableCounter(parcel);
                // This assignment happens after construction, so it replaces any value the
                // constructor set for this field.
                counter.value = parcel.readInt();
                return counter;
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Field 1 is the flag and field 2 the binder; a missing binder stays null.
                BinderFlag binderFlag = new BinderFlag(flag, binder);
                return binderFlag;
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                boolean flag = false;
                IBinder otherBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        binder = ParcelReader.readBinder(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        otherBinder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Fields 2 and 3 each hold a binder, passed in id order after the flag.
                return new DualBinderFlag(flag, binder, otherBinder);
            }
            case 27:
                // Kinds 27 and 28 each hand the parcel to a constructor that does its own reading.
                return new androidx.fragment.app.b_2(parcel);
            case 28:
                return new androidx.fragment.app.c_2(parcel);
            default: {
                // Any kind not matched above reaches this branch, which reads a string and then an
                // int in that order with no block header.
                a0 entry = new a0();
                entry.v = parcel.readString();
                entry.w = parcel.readInt();
                return entry;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind numbering as createFromParcel; size goes straight to the array
        // constructor, so a negative size throws NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new ItemListResult[size];
            case 1:
                return new ConfigRecord[size];
            case 2:
                return new AccountRequest[size];
            case 3:
                return new BinderRequest[size];
            case 4:
                return new FlagsRecord[size];
            case 5:
                return new ExtraResult[size];
            case 6:
                return new ListenerConfig[size];
            case 7:
                return new ClientConnectRequest[size];
            case 8:
                return new PendingIntentParcel[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new TimeRange[size];
            case 11:
                return new EventRecord[size];
            case 12:
                return new BundlePayload[size];
            case 13:
                return new ExtrasWrapper[size];
            case 14:
                return new MessageEnvelope[size];
            case 15:
                return new TaggedValue[size];
            case 16:
                return new DataPacket[size];
            case 17:
                return new ItemBatch[size];
            case 18:
                return new TypedBatch[size];
            case 19:
                return new TypedValue[size];
            case 20:
                return new RemoteConfig[size];
            case 21:
                return new IntentRequest[size];
            case 22:
                return new NamedList[size];
            case 23:
                return new CompositeRequest[size];
            case 24:
                return new ParcelableCounter[size];
            case 25:
                return new BinderFlag[size];
            case 26:
                return new DualBinderFlag[size];
            case 27:
                return new androidx.fragment.app.b_2[size];
            case 28:
                return new androidx.fragment.app.c_2[size];
            // Every kind outside 0 to 28 gets an a0 array, matching the default branch of
            // createFromParcel.
            default:
                return new a0[size];
        }
    }
}
