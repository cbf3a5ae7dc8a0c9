/*
 * Asks a reference-data web service for a country's age groups and turns the answer into an
 * age-restriction flag for the age fixed at construction. fetchAgeGroup sends an authorised GET
 * request and hands a 2xx response to parseResponse. parseResponse reads the body with readStream,
 * picks a group with parseAgeGroup and, for some groups, looks the country up in the policy table
 * built by the constructor. Error statuses go to parseErrorCode, which returns the numeric code
 * from the error body. The outcome is left in ageRestricted, which changes only on paths that
 * return 0.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AgeGroupFetcher {
    /**
     * Compared against each entry's "age" bound in parseAgeGroup.
     */
    private final int age;
    /**
     * Keyed by upper-case two-letter country code; filled once in the constructor and only read
     * after that.
     */
    private final Map<String, CountryPolicy> countryPolicies;
    /**
     * Starts false and is overwritten only by parseResponse, just before it returns 0.
     */
    boolean ageRestricted;
    private final String TAG = AgeGroupFetcher.class.getSimpleName();
    /**
     * When false, group 3 is never restricted; when true, group 3 follows the country table the
     * same way group 2 does.
     */
    private final boolean strictCountryCheck;

    // Walks the "{...}" entries of the response and returns the age group of the first entry whose age is not below ours
    private int parseAgeGroup(String str) {
        // -1 means no usable input; a null or empty string returns it unchanged.
        int ageGroup = -1;
        if (str != null && !str.isEmpty()) {
            // Entries are cut out by brace positions rather than parsed as a JSON array, so an
            // entry must not contain a nested object.
            int start = str.indexOf("{");
            int end = str.indexOf("}");
            while (true) {
                int next = end + 1;
                if (start < 0 || next < 0) {
                    break;
                }
                String entry = str.substring(start, next);
                int entryAge;
                int entryGroup;
                int ownAge;
                try {
                    JSONObject jSONObject = new JSONObject(entry);
                    entryAge = jSONObject.getInt("age");
                    entryGroup = jSONObject.getInt("ageGroup");
                    // The value is discarded, but a missing groupName key still throws, so the
                    // whole call returns -1.
                    jSONObject.getString("groupName");
                    ownAge = this.age;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return -1;
                }
                // Example: with age 15 and entries {age 12, group 0} then {age 17, group 1}, the
                // first fails 15 <= 12 and the second gives group 1.
                if (ownAge <= entryAge) {
                    ageGroup = entryGroup;
                    break;
                }
                // Skips the "}" and the one separator after it, such as the comma in "},{", so the
                // remainder starts at the next entry.
                end += 2;
                str = str.substring(end);
                start = str.indexOf("{");
                end = str.indexOf("}");
            }
            // When every entry's age is below ours, the group falls back to 3.
            if (ageGroup < 0) {
                ageGroup = 3;
            }
            return ageGroup;
        }
        return ageGroup;
    }

    /**
     * Upper-cases the code before the lookup; a country missing from the table counts as not
     * allowed.
     */
    private boolean isAllowedCountry(String str) {
        CountryPolicy countryPolicy = this.countryPolicies.get(str.toUpperCase());
        if (countryPolicy != null) {
            return countryPolicy.allowed;
        }
        return false;
    }

    /**
     * i becomes the age to classify and z the strict-country switch. Every entry below passes the
     * same value for both CountryPolicy flags, and only allowed is consulted when deciding a
     * restriction.
     */
    public AgeGroupFetcher(int i, boolean z) {
        HashMap hashMap = new HashMap();
        this.countryPolicies = hashMap;
        hashMap.put("US", new CountryPolicy(true, true));
        hashMap.put("CA", new CountryPolicy(true, true));
        hashMap.put("PA", new CountryPolicy(true, true));
        hashMap.put("CR", new CountryPolicy(true, true));
        hashMap.put("EC", new CountryPolicy(true, true));
        hashMap.put("GT", new CountryPolicy(true, true));
        hashMap.put("SV", new CountryPolicy(true, true));
        hashMap.put("PY", new CountryPolicy(true, true));
        hashMap.put("HN", new CountryPolicy(true, true));
        hashMap.put("BO", new CountryPolicy(true, true));
        hashMap.put("UY", new CountryPolicy(true, true));
        hashMap.put("NI", new CountryPolicy(true, true));
        hashMap.put("MX", new CountryPolicy(true, true));
        hashMap.put("CL", new CountryPolicy(true, true));
        hashMap.put("PE", new CountryPolicy(true, true));
        hashMap.put("CO", new CountryPolicy(true, true));
        hashMap.put("AR", new CountryPolicy(true, true));
        hashMap.put("BR", new CountryPolicy(true, true));
        hashMap.put("GB", new CountryPolicy(false, false));
        hashMap.put("IE", new CountryPolicy(false, false));
        hashMap.put("BE", new CountryPolicy(true, true));
        hashMap.put("LU", new CountryPolicy(false, false));
        hashMap.put("NL", new CountryPolicy(true, true));
        hashMap.put("FR", new CountryPolicy(false, false));
        hashMap.put("DE", new CountryPolicy(false, false));
        hashMap.put("AT", new CountryPolicy(false, false));
        hashMap.put("CH", new CountryPolicy(false, false));
        hashMap.put("IT", new CountryPolicy(false, false));
        hashMap.put("PT", new CountryPolicy(false, false));
        hashMap.put("DK", new CountryPolicy(false, false));
        hashMap.put("FI", new CountryPolicy(false, false));
        hashMap.put("NO", new CountryPolicy(true, true));
        hashMap.put("SE", new CountryPolicy(false, false));
        hashMap.put("AU", new CountryPolicy(false, false));
        hashMap.put("NZ", new CountryPolicy(false, false));
        hashMap.put("ES", new CountryPolicy(false, false));
        hashMap.put("RU", new CountryPolicy(false, false));
        hashMap.put("AE", new CountryPolicy(false, false));
        hashMap.put("ZA", new CountryPolicy(false, false));
        hashMap.put("BG", new CountryPolicy(false, false));
        hashMap.put("HR", new CountryPolicy(false, false));
        hashMap.put("RO", new CountryPolicy(false, false));
        hashMap.put("SI", new CountryPolicy(false, false));
        hashMap.put("CZ", new CountryPolicy(false, false));
        hashMap.put("HU", new CountryPolicy(false, false));
        hashMap.put("PL", new CountryPolicy(false, false));
        hashMap.put("SK", new CountryPolicy(false, false));
        hashMap.put("TR", new CountryPolicy(false, false));
        hashMap.put("SA", new CountryPolicy(false, false));
        hashMap.put("BH", new CountryPolicy(false, false));
        hashMap.put("KW", new CountryPolicy(false, false));
        hashMap.put("LB", new CountryPolicy(false, false));
        hashMap.put("OM", new CountryPolicy(false, false));
        hashMap.put("QA", new CountryPolicy(false, false));
        hashMap.put("IL", new CountryPolicy(false, false));
        hashMap.put("MT", new CountryPolicy(false, false));
        hashMap.put("IS", new CountryPolicy(false, false));
        hashMap.put("GR", new CountryPolicy(false, false));
        hashMap.put("CY", new CountryPolicy(false, false));
        hashMap.put("IN", new CountryPolicy(false, false));
        hashMap.put("UA", new CountryPolicy(false, false));
        hashMap.put("HK", new CountryPolicy(true, true));
        hashMap.put("TW", new CountryPolicy(true, true));
        hashMap.put("SG", new CountryPolicy(true, true));
        hashMap.put("ID", new CountryPolicy(true, true));
        hashMap.put("TH", new CountryPolicy(true, true));
        hashMap.put("KR", new CountryPolicy(true, true));
        hashMap.put("JP", new CountryPolicy(true, true));
        hashMap.put("MY", new CountryPolicy(true, true));
        hashMap.put("CN", new CountryPolicy(true, true));
        this.age = i;
        this.strictCountryCheck = z;
        this.ageRestricted = false;
    }

    /**
     * str is the bearer token and str2 the country code. Returns 0 when a decision was made, the
     * server's error code for error statuses, or one of two negative constants otherwise.
     */
    public final int fetchAgeGroup(String str, String str2) {
        // The URL's host part comes from the server-environment field that the native call below
        // fills into config.
        com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig config = new com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig();
        com.ralverio.newcore.RpNativeCoreLibrary.rpCoreGetNpConfig(config);
        String str3 = String.format("https://m.%1$s.ralverio.com/api/referenceData/v1/countries/%2$s/ageGroups", config.mCompUtilServerEnv, str2.toUpperCase());
        // Kept when the request throws IOException or the status falls in no handled class.
        int result = -2013261818;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(str3).openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(String.valueOf(str)));
            httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpURLConnection.setInstanceFollowRedirects(true);
            // Connecting and reading each give up after 10 seconds, which surfaces as IOException.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.connect();
            httpURLConnection.getURL();
            // Integer division reduces the code to its class, so 404 becomes 400. A response code
            // of -1 becomes 0, matches no branch and leaves result at its initial value.
            int statusClass = httpURLConnection.getResponseCode() / 100 * 100;
            if (statusClass == 200) {
                result = parseResponse(httpURLConnection, str2);
            } else if (statusClass == 100 || statusClass == 300 || statusClass == 400 || statusClass == 500) {
                result = parseErrorCode(httpURLConnection);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Disconnecting in finally releases the connection after success, an error status and
            // an exception alike.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return result;
    }

    /**
     * str is the country code used for the table lookup.
     */
    private int parseResponse(HttpURLConnection httpURLConnection, String str) {
        try {
            String body = readStream(httpURLConnection.getInputStream());
            // A missing or empty body counts as success but leaves ageRestricted as it was.
            if (body == null) {
                return 0;
            }
            // A -1 from a parse failure matches no case below and ends in the error return.
            int ageGroup = parseAgeGroup(body);
            // Groups 0 and 1 are restricted whatever the country.
            if (ageGroup == 0 || ageGroup == 1) {
                this.ageRestricted = true;
                return 0;
            }
            // Group 2 always goes to the country table; group 3 goes there only when
            // strictCountryCheck is set.
            if (ageGroup != 2) {
                if (ageGroup != 3) {
                    Integer.valueOf(ageGroup);
                } else {
                    if (!this.strictCountryCheck) {
                        this.ageRestricted = false;
                        return 0;
                    }
                    // A country absent from the table skips this return and falls through to the
                    // error return.
                    if (this.countryPolicies.get(str.toUpperCase()) != null) {
                        this.ageRestricted = !isAllowedCountry(str);
                        return 0;
                    }
                }
            } else if (this.countryPolicies.get(str.toUpperCase()) != null) {
                this.ageRestricted = !isAllowedCountry(str);
                return 0;
            }
        } catch (Exception e) {
            // This also catches read failures that readStream rethrows as unchecked, turning them
            // into the error return.
            e.getMessage();
        }
        // Reached for groups outside 0 to 3, for countries missing from the table in the
        // table-driven cases, and after any exception.
        return -2013261815;
    }

    /**
     * Reads the whole stream as UTF-8 and closes a non-null stream on every path. Returns null for
     * a null stream or an empty body; a read error is thrown as an unchecked exception.
     */
    private String readStream(InputStream inputStream) {
        if (inputStream != null) {
            try {
                // Copies 2048 bytes per read until read returns -1 or 0.
                byte[] bArr = new byte[2048];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    while (true) {
                        int i = inputStream.read(bArr);
                        if (i <= 0) {
                            // A body of zero bytes leaves the loop and returns null, just as a
                            // null stream does.
                            if (byteArrayOutputStream.size() > 0) {
                                return new String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8);
                            }
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, i);
                    }
                } finally {
                    // Each close has its own try, so a failure closing the input still lets the
                    // buffer close.
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException e) {
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                // Rethrows read errors unchecked; parseResponse and parseErrorCode both catch them
                // as Exception.
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    /**
     * Expects a body shaped like {"error":{"code":"123"}}, with the code as a string of digits,
     * and returns that number.
     */
    private int parseErrorCode(HttpURLConnection httpURLConnection) {
        try {
            // getErrorStream can return null, which readStream passes on as null, leading to the
            // fixed error return.
            String body = readStream(httpURLConnection.getErrorStream());
            if (body != null) {
                return Integer.parseInt(new JSONObject(body).getJSONObject("error").getString("code"));
            }
        } catch (JSONException e) {
            e.getMessage();
        } catch (Exception e) {
            // Covers NumberFormatException from a non-numeric code and the unchecked read error
            // from readStream.
            e.getMessage();
        }
        return -2013261815;
    }

    /**
     * Per-country flags; allowed decides whether group 2, and group 3 under the strict check, are
     * left unrestricted.
     */
    static final class CountryPolicy {
        final boolean allowed;

        private boolean consentRequired;

        CountryPolicy(boolean z, boolean z2) {
            this.allowed = z;
            this.consentRequired = z2;
        }
    }
}
