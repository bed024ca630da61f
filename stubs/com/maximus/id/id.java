// Stands in for the "id" dialogs library: a modal list to choose from.
package com.maximus.id;

import android.app.AlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.collections.List;

public class id {
	/** Returns the index chosen, or DialogResponse.CANCEL when the list is dismissed without a choice. */
	public int InputList1(List items, String title, BA ba) {
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		final int[] chosen = { DialogResponse.CANCEL };
		Msgbox.showModal(new AlertDialog.Builder(ba.context).setTitle(title)
				.setItems(texts, (d, which) -> chosen[0] = which).create());
		return chosen[0];
	}
}
