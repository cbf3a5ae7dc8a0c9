/*
 * Reads an X.500 distinguished name in RFC 2253 form one piece at a time, keeping a shared cursor
 * in pos over the character array chars. nextAttributeType moves pos past the type and its '=' to
 * the start of the value. getEscapedChar expects pos on a backslash and turns the escape into one
 * char. getByte reads two hex digits for it. Each method leaves pos where the next call must
 * start, so they are meant to be called in order on one instance.
 */
package o;

import javax.security.auth.x500.X500Principal;

final class DnParser {
    /**
     * beg and end mark the start (inclusive) and end (exclusive) of the attribute type most
     * recently found by nextAttributeType.
     */
    int beg;
    final String dn;
    int end;
    char[] chars;
    /**
     * Shared read cursor into chars, moved forward by every parsing method.
     */
    int pos;
    final int length;
    int cur;

    public DnParser(X500Principal x500Principal) {
        // The RFC 2253 form puts attribute types before '=' and separates RDNs with commas, with
        // special chars escaped by backslashes.
        String name = x500Principal.getName("RFC2253");
        this.dn = name;
        this.length = name.length();
    }

    /**
     * Returns the next attribute type, or null when only spaces are left; throws if the input ends
     * before the '=' that must follow the type.
     */
    final String nextAttributeType() {
        while (this.pos < this.length && this.chars[this.pos] == ' ') {
            this.pos++;
        }
        int i = this.pos;
        int i2 = this.length;
        if (i == i2) {
            return null;
        }
        this.beg = i;
        // The first char of the type is taken without checking it, so the type is never empty.
        this.pos = i + 1;
        while (true) {
            int i3 = this.pos;
            if (i3 >= this.length) {
                break;
            }
            char c = this.chars[this.pos];
            if (c != '=' && c != ' ') {
                this.pos++;
            } else {
                break;
            }
        }
        int i4 = this.pos;
        if (i4 < this.length) {
            this.end = i4;
            // Spaces are allowed between the type and '=', as in "CN = x", but anything else there
            // before '=' is rejected.
            if (this.chars[this.pos] == ' ') {
                while (true) {
                    i4 = this.pos;
                    if (i4 < this.length && this.chars[i4] != '=' && this.chars[i4] == ' ') {
                        this.pos++;
                    } else {
                        break;
                    }
                }
                if (this.chars[i4] != '=' || this.pos == this.length) {
                    throw new IllegalStateException("Unexpected end of DN: " + this.dn);
                }
            }
            // Steps over the '=' and then any leading spaces, so pos ends on the first char of the
            // value.
            this.pos++;
            while (true) {
                i2 = this.pos;
                if (i2 >= this.length || this.chars[i2] != ' ') {
                    break;
                }
                this.pos++;
            }
            // Strip an "OID." prefix from the attribute type.
            int i5 = this.end;
            int i6 = this.beg;
            if (i5 - i6 > 4 && this.chars[i6 + 3] == '.') {
                char[] cArr = this.chars;
                char c2 = cArr[i6];
                if (c2 == 'O' || c2 == 'o') {
                    char c3 = cArr[i6 + 1];
                    if (c3 == 'I' || c3 == 'i') {
                        char c4 = cArr[i6 + 2];
                        if (c4 == 'D' || c4 == 'd') {
                            this.beg = i6 + 4;
                        }
                    }
                }
            }
            char[] cArr2 = this.chars;
            int i7 = this.beg;
            return new String(cArr2, i7, i5 - i7);
        }
        throw new IllegalStateException("Unexpected end of DN: " + this.dn);
    }

    // Decodes an escaped special char, or a UTF-8 sequence of escaped hex pairs.
    final char getEscapedChar() {
        int i;
        // Moves pos from the backslash to the char after it; a backslash at the very end of the
        // input throws.
        int i2 = this.pos + 1;
        this.pos = i2;
        if (i2 != this.length) {
            char c = this.chars[i2];
            // The chars space, %, \, _, ", #, ;, <, =, >, *, + and , are returned as they are, the
            // inner switch falling through to the outer break for ;<=>.
            if (c != ' ' && c != '%' && c != '\\' && c != '_' && c != '\"' && c != '#') {
                switch (c) {
                    default:
                        switch (c) {
                            case ';':
                            case '<':
                            case '=':
                            case '>':
                                break;
                            default:
                                // Any other char must start a hex pair; pos then moves to its
                                // second digit, where it stays on return.
                                int i3 = getByte(i2);
                                this.pos++;
                                if (i3 < 128) {
                                    return (char) i3;
                                }
                                // A lead byte from 192 to 223 needs one continuation byte, up to
                                // 239 two, up to 247 three; its low 5, 4 or 3 bits hold data. A
                                // byte from 128 to 191 or above 247 gives '?'.
                                if (i3 >= 192 && i3 <= 247) {
                                    if (i3 <= 223) {
                                        i = 1;
                                        i3 &= 31;
                                    } else if (i3 <= 239) {
                                        i = 2;
                                        i3 &= 15;
                                    } else {
                                        i = 3;
                                        i3 &= 7;
                                    }
                                    for (int i4 = 0; i4 < i; i4++) {
                                        int i5 = this.pos;
                                        int i6 = i5 + 1;
                                        this.pos = i6;
                                        // Each continuation byte must be its own backslash-escaped
                                        // hex pair, as in "\C3\A9"; otherwise '?' is returned.
                                        if (i6 == this.length || this.chars[i6] != '\\') {
                                            return '?';
                                        }
                                        this.pos = i5 + 2;
                                        int byte2 = getByte(i5 + 2);
                                        this.pos++;
                                        if ((byte2 & 192) != 128) {
                                            return '?';
                                        }
                                        // Appends 6 bits per continuation byte: for "\C3\A9", 0xC3
                                        // & 31 = 3 and 0xA9 & 63 = 41, so 3 << 6 + 41 = 233, which
                                        // is 'é'.
                                        i3 = (i3 << 6) + (byte2 & 63);
                                    }
                                    return (char) i3;
                                }
                                return '?';
                        }
                    case '*':
                    case '+':
                    case ',':
                        break;
                }
            }
            return c;
        }
        throw new IllegalStateException("Unexpected end of DN: " + this.dn);
    }

    /**
     * Reads the two hex digits at i and i + 1 as one byte from 0 to 255; throws if i + 1 is past
     * the end or either char is not a hex digit.
     */
    final int getByte(int i) {
        int i2 = i + 1;
        if (i2 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char c = this.chars[i];
        int i3;
        if (c >= '0' && c <= '9') {
            i3 = c - '0';
        } else if (c >= 'a' && c <= 'f') {
            // 'W' is 87, so 'a' maps to 10 and 'f' to 15; '7' is 55 and does the same for 'A' to
            // 'F'.
            i3 = c - 'W';
        } else if (c >= 'A' && c <= 'F') {
            i3 = c - '7';
        } else {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char c2 = this.chars[i2];
        int i4;
        if (c2 >= '0' && c2 <= '9') {
            i4 = c2 - '0';
        } else if (c2 >= 'a' && c2 <= 'f') {
            i4 = c2 - 'W';
        } else if (c2 >= 'A' && c2 <= 'F') {
            i4 = c2 - '7';
        } else {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        // For "3D": 3 << 4 + 13 = 61.
        return (i3 << 4) + i4;
    }
}
