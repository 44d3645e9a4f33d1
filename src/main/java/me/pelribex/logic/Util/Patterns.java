/*
 * Shared date-format patterns: sale dates as yyyyMMdd, server timestamps with or without
 * milliseconds, business hours as HHmm, and a day-first default date.
 */
package me.pelribex.logic.Util;

public class Patterns {
    public final static String SALE_DATE_PATTERN="yyyyMMdd";
    public final static String POPs_MSSQL_PATTERN ="yyyy-MM-dd'T'HH:mm:ss.SSS";
    public final static String POPs_MSSQL_PATTERN2 = "yyyy-MM-dd HH:mm:ss";
    public final static String MSSQL_PATTERN ="yyyy-MM-dd'T'HH:mm:ss.SSS";
    public final static String BUSINESS_HOURS_PATTERN="HHmm";
    public final static String DEFAULT_DATE_PATTERN="dd/MM/yyyy";
}
