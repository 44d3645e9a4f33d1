/*
 * Forwards a tap on one card-company button to the fragment's selectCardGroup, together with the
 * grid that holds the button.
 */
package me.pelribex.popsw.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

/**
 * Click listener for a button of the card company grid.
 */
class CardButtonClickListener implements View.OnClickListener {
    final TenderFragment frag;
    final GridLayout cardsGrid;
    final Button button;

    CardButtonClickListener(TenderFragment outer, GridLayout cardsGrid, Button button) {
        this.frag=outer;
        this.cardsGrid=cardsGrid;
        this.button=button;
    }

    @Override
    public void onClick(View v) {
        // The company is identified by the button's tag, not by the clicked view v; a button with
        // no tag passes null.
        frag.selectCardGroup(cardsGrid, button.getTag());
    }
}
