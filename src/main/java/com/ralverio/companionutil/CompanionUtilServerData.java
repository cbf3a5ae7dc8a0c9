/*
 * Serializable, cloneable record of one server: identifier, name, address, port and status, plus
 * optional running-app, title and system-version fields and error codes. The four-argument
 * constructor keeps null strings and sets status 0; the five-argument one replaces null strings
 * with empty ones. Both clamp negative ports to 0 and mark standby mode as supported. Copies come
 * from cloneData, which clone also returns.
 */
package com.ralverio.companionutil;

import java.io.Serializable;

import logging.LogSettings;

/**
 * サーバ情報を扱うためのデータクラスを定義します.
 */
public class CompanionUtilServerData implements Serializable, Cloneable
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 354487873334208100L;

    /**
     * サーバの識別子です.
     */
    public String mGuid;

    /**
     * サーバアドレスです.
     */
    String mAddress;

    /**
     * サーバポートです.
     */
    int mPort;

    /**
     * サーバ名です.
     */
    public String mName;

    /**
     * リモートプレイの現在のステータスを表します.
     */
    public int mStatus;
    /**
     * プレイ中のゲーム名です.
     */
    public String mRunningAppName;
    public String mNpTitleId;

    public boolean mIsSupportStandbyMode;   /*< リモートプレイのスタンバイモードに対応しているかどうかを示す.(true - 対応, false - 非対応).*/
    public String mSystemVersion;           /*< リモートプレイのシステムバージョン.*/

    /** エラーコードです.
     */
    public int mError = 0;
    public int mDetailError = 0;


    /**
    * サーバ情報を生成します.
    * portが負の場合は0を設定します.
    */
    public CompanionUtilServerData( final String guid, final String name, final String address, final int port )
    {
        mGuid = guid;
        mName = name;
        mAddress = address;
        // For example, port -1 becomes 0, and 0 stays 0.
        mPort = (0 <= port) ? port : 0;
        mStatus = 0;
        mRunningAppName = null;
        mNpTitleId = null;
        // Starts as supported in both constructors.
        mIsSupportStandbyMode = true;
        mSystemVersion = null;
    }

    /**
     * サーバ情報を生成します.
     * nullの文字列は空文字列に、負のportは0に置き換えます.
     */
    public CompanionUtilServerData(
                                   final String guid,
                                   final String name,
                                   final String address,
                                   final int port,
                                   final int status )
    {
        mGuid = (null != guid) ? guid : new String();
        mName = (null != name) ? name : new String();
        mAddress = (null != address) ? address : new String();
        mPort = (0 <= port) ? port : 0;
        mStatus = status;
        mRunningAppName = null;
        mNpTitleId = null;
        mIsSupportStandbyMode = true;
        mSystemVersion = null;
    }

    /**
     * CompanionUtilServerDataクラスのコピーを生成します.
     */
    public final CompanionUtilServerData cloneData()
    {
        CompanionUtilServerData data = null;
        try {
            // Object.clone copies every field shallowly. All fields here are primitives or
            // immutable Strings, so the copy shares no mutable state.
            data = (CompanionUtilServerData) super.clone();
        }
        catch (CloneNotSupportedException e) {
            // On failure, the message is printed only when the LogSettings level is at most 6, and
            // null is returned.
            final String logMsg = "CompanionUtilServerData.clone() " + e.getClass();
            if (LogSettings.getInstance().level <= 6) {
                System.out.println(logMsg);
            }
        }
        return data;
    }

    /** @cond */
    @Override
    public Object clone()
    {
        return cloneData();
    }

    @Override
    public String toString()
    {
        // Delegates to Object.toString, which gives the class name and hash code rather than field
        // values.
        return super.toString();
    }
    /** @endcond */
}
