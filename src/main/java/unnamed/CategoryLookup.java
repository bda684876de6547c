/*
 * Maps a category index and a number to one enum constant, and serves as the EnumLiteMap for
 * several enum families at once. The category is fixed when the instance is built, so each
 * instance answers for exactly one family. findValueByNumber first picks the family by category,
 * then the constant by number, and returns null when the number has no entry.
 * CopyToLogPolicy.LOOKUP is the instance built with category 0, and other families get their own
 * instance with a different index.
 */
package unnamed;

public final class CategoryLookup
    implements EnumLiteMap {
  /**
   * Chooses the family that findValueByNumber answers from. The values 0 to 9 each pick one enum
   * type, and any other value, negative ones included, falls to the default CategoryKind table.
   */
  private final int category;

  public CategoryLookup(int category) {
    this.category = category;
  }

  @Override
  public final EnumLite findValueByNumber(int number) {
    // The outer switch picks the family once per call. Every inner switch either returns a
    // constant or is followed by its own return null, so control never falls through into the next
    // family's table.
    switch (category) {
      case 0:
        switch (number) {
          case 0:
            return CopyToLogPolicy.DEFAULT_COPY_TO_LOG_IF_EXISTING;
          case 1:
            return CopyToLogPolicy.COPY_TO_LOG_REQUIRED_RECURSIVE;
          case 2:
            return CopyToLogPolicy.COPY_TO_LOG_NOT_REQUIRED;
          case 3:
            return CopyToLogPolicy.SANITIZATION_NOT_REQUIRED_NON_USER_IDENTIFYING;
          case 4:
            return CopyToLogPolicy.COPY_TO_LOG_NOT_ALLOWED;
        }
        // An unmatched number yields null, not an exception. For example, category 0 with number 5
        // finds no inner case and returns here.
        return null;
      case 1:
        switch (number) {
          case 0:
            return ValueKind.INT52;
          case 1:
            return ValueKind.NUMBER;
          case 2:
            return ValueKind.STRING;
          case 3:
            return ValueKind.GBIGINT;
        }
        return null;
      case 2:
        switch (number) {
          case 0:
            return DataFlag.DF_NONE;
          case 1:
            return DataFlag.DF_HTTPHEADER;
          case 2:
            return DataFlag.DF_COOKIE;
          case 3:
            return DataFlag.DF_URL;
          case 4:
            return DataFlag.DF_CGI_ARGS;
          case 5:
            return DataFlag.DF_HOST_ORDER;
          case 6:
            return DataFlag.DF_BYTE_SWAPPED;
          case 7:
            return DataFlag.DF_LOGGING_ELEMENT_TYPE_ID;
        }
        return null;
      case 3:
        // Category 3 hands the whole lookup to DataFlags.forNumber, so for this family the result
        // for any number, known or not, is whatever that method returns.
        return DataFlags.forNumber(number);
      case 4:
        switch (number) {
          case 0:
            return ResultCode.UNKNOWN;
          case 1:
            return ResultCode.SUCCESS;
          case 2:
            return ResultCode.FAILURE;
          case 3:
            return ResultCode.CANCEL;
        }
        return null;
      case 5:
        // The numbers in this family are sparse: 0 to 16, 20 to 24, 30 to 35, 50 to 57, 100, and
        // 200 to 207. Number 17 matches nothing and returns null. Number 100 returns
        // LOGSID_OTHER_IDENTIFYING_USER_INFO, and its place first in the switch does not change
        // which case matches.
        switch (number) {
          case 100:
            return LogSessionId.LOGSID_OTHER_IDENTIFYING_USER_INFO;
          case 0:
            return LogSessionId.LOGSID_NONE;
          case 1:
            return LogSessionId.LOGSID_IP_ADDRESS;
          case 2:
            return LogSessionId.LOGSID_IP_ADDRESS_INTERNAL;
          case 3:
            return LogSessionId.LOGSID_USER_AGENT;
          case 4:
            return LogSessionId.LOGSID_SENSITIVE_TIMESTAMP;
          case 5:
            return LogSessionId.LOGSID_SENSITIVE_LOCATION;
          case 6:
            return LogSessionId.LOGSID_COARSE_LOCATION;
          case 7:
            return LogSessionId.LOGSID_OTHER_VERSION_ID;
          case 8:
            return LogSessionId.LOGSID_REFERER;
          case 9:
            return LogSessionId.LOGSID_OTHER_LOCATION;
          case 10:
            return LogSessionId.LOGSID_OTHER_PSEUDONYMOUS_ID;
          case 11:
            return LogSessionId.LOGSID_PREF;
          case 12:
            return LogSessionId.LOGSID_ZWIEBACK;
          case 13:
            return LogSessionId.LOGSID_BISCOTTI;
          case 14:
            return LogSessionId.LOGSID_CUSTOM_SESSION_ID;
          case 15:
            return LogSessionId.LOGSID_APPROXIMATE_LOCATION;
          case 16:
            return LogSessionId.LOGSID_THIRD_PARTY_PARAMETERS;
          case 20:
            return LogSessionId.LOGSID_OTHER_PERSONAL_ID;
          case 21:
            return LogSessionId.LOGSID_GAIA_ID;
          case 22:
            return LogSessionId.LOGSID_EMAIL;
          case 23:
            return LogSessionId.LOGSID_USERNAME;
          case 24:
            return LogSessionId.LOGSID_PHONE_NUMBER;
          case 30:
            return LogSessionId.LOGSID_OTHER_AUTHENTICATED_ID;
          case 31:
            return LogSessionId.LOGSID_OTHER_UNAUTHENTICATED_ID;
          case 32:
            return LogSessionId.LOGSID_PARTNER_OR_CUSTOMER_ID;
          case 33:
            return LogSessionId.LOGSID_DASHER_ID;
          case 34:
            return LogSessionId.LOGSID_FOCUS_GROUP_ID;
          case 35:
            return LogSessionId.LOGSID_PUBLISHER_ID;
          case 50:
            return LogSessionId.LOGSID_OTHER_MOBILE_DEVICE_ID;
          case 51:
            return LogSessionId.LOGSID_GSERVICES_ANDROID_ID;
          case 52:
            return LogSessionId.LOGSID_HARDWARE_ID;
          case 53:
            return LogSessionId.LOGSID_MSISDN_ID;
          case 54:
            return LogSessionId.LOGSID_BUILD_SERIAL_ID;
          case 55:
            return LogSessionId.LOGSID_UDID_ID;
          case 56:
            return LogSessionId.LOGSID_ANDROID_LOGGING_ID;
          case 57:
            return LogSessionId.LOGSID_SECURE_SETTINGS_ANDROID_ID;
          case 200:
            return LogSessionId.LOGSID_USER_INPUT;
          case 201:
            return LogSessionId.LOGSID_DEMOGRAPHIC_INFO;
          case 202:
            return LogSessionId.LOGSID_GENERIC_KEY;
          case 203:
            return LogSessionId.LOGSID_GENERIC_VALUE;
          case 204:
            return LogSessionId.LOGSID_COOKIE;
          case 205:
            return LogSessionId.LOGSID_URL;
          case 206:
            return LogSessionId.LOGSID_HTTPHEADER;
          case 207:
            return LogSessionId.LOGSID_GAIA_ID_PUBLIC;
        }
        return null;
      case 6:
        switch (number) {
          case 0:
            return TombstoneMode.TOMBSTONE_UNSPECIFIED;
          case 1:
            return TombstoneMode.TOMBSTONE_RETAIN;
          case 2:
            return TombstoneMode.TOMBSTONE_DROP;
        }
        return null;
      case 7:
        switch (number) {
          // This family also accepts -1, so a negative number is not by itself proof of an unknown
          // value. Category 7 with -1 resolves, while 2 returns null.
          case -1:
            return FieldEncoding.__FieldFormat_Encoding__switch_must_have_a_default__;
          case 0:
            return FieldEncoding.DEFAULT_ENCODING;
          case 1:
            return FieldEncoding.DATE_DECIMAL;
        }
        return null;
      case 8:
        switch (number) {
          case -1:
            return FieldType.__FieldFormat_Type__switch_must_have_a_default__;
          case 0:
            return FieldType.DEFAULT_FORMAT;
          case 1:
            return FieldType.DATE;
          case 2:
            return FieldType.TIMESTAMP_SECONDS;
          case 3:
            return FieldType.TIMESTAMP_MILLIS;
          case 4:
            return FieldType.TIMESTAMP_MICROS;
          case 5:
            return FieldType.TIMESTAMP_NANOS;
          case 6:
            return FieldType.DATE_DECIMAL;
          case 7:
            return FieldType.TIME_MICROS;
          case 8:
            return FieldType.DATETIME_MICROS;
          case 9:
            return FieldType.ST_GEOGRAPHY_ENCODED;
          case 10:
            return FieldType.NUMERIC;
          case 11:
            return FieldType.BIGNUMERIC;
          case 12:
            return FieldType.JSON;
          // Number 13 has no case. Category 8 with 13 returns null, while 12 and 14 on either side
          // both resolve.
          case 14:
            return FieldType.INTERVAL;
          case 15:
            return FieldType.TOKENLIST;
          case 16:
            return FieldType.RANGE_DATES_ENCODED;
          case 17:
            return FieldType.RANGE_DATETIMES_ENCODED;
          case 18:
            return FieldType.RANGE_TIMESTAMPS_ENCODED;
          case 19:
            return FieldType.UUID;
          case 20:
            return FieldType.TIMESTAMP_PICOS;
          case 21:
            return FieldType.TIMESTAMP;
        }
        return null;
      case 9:
        switch (number) {
          case 0:
            return TableKind.DEFAULT_TABLE_TYPE;
          case 1:
            return TableKind.SQL_TABLE;
          case 2:
            return TableKind.VALUE_TABLE;
        }
        return null;
      default:
        // Any category outside 0 to 9 lands here. For example, a lookup built with 10 or -1 maps
        // number 2 to INGESTED_BUT_NOT_SERVED and number 5 to null.
        switch (number) {
          case 0:
            return CategoryKind.UNKNOWN_CATEGORY;
          case 1:
            return CategoryKind.END_TO_END;
          case 2:
            return CategoryKind.INGESTED_BUT_NOT_SERVED;
          case 3:
            return CategoryKind.MATERIALIZED_AND_SERVED;
          case 4:
            return CategoryKind.INTERNAL_KG_USE_ONLY;
        }
        return null;
    }
  }
}
