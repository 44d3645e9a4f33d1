/*
 * Holds the TenderFragment whose state CouponEnterListener reads and changes.
 */
package me.pelribex.popsw.fragment;

class TenderCouponClickListener {
    final TenderFragment fragment;

    TenderCouponClickListener(TenderFragment fragment) {
        this.fragment = fragment;
    }
}
