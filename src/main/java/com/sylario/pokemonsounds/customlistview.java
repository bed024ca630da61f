/*
 * Shows a vertical list of item panels inside a ScrollView whose inner panel grows by each item's
 * height. _values runs parallel to the children, so a child's index is also its value's index;
 * _add appends to both and _clear empties both. _initialize must run first: it initialises _values
 * and the scroll view. _designercreateview then fills the designer's base panel with the list.
 * Item clicks are raised on the BA given to _initialize, with the item's index and value.
 */
package com.sylario.pokemonsounds;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Vertical scrolling list of panels, one item each. It is a designer custom view: the layout
 * builder calls _initialize and then raises designercreateview with the base panel it placed.
 */
public class customlistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.sylario.pokemonsounds.customlistview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.collections.List _values = null;
public BA _callbackba = null;
public String _eventname = "";
/**
 * Appends an item as wide as the list, _height tall, holding _pnl; a click on it raises
 * <eventname>_itemclick(index, value) in the callback module.
 */
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _height,Object _value) throws Exception{
// The count before adding becomes the index. It is final so each click listener captures its own
// item's index.
final int _index = _getsize();
anywheresoftware.b4a.objects.PanelWrapper _inner = _sv.getPanel();
// The new panel's top is the inner panel's current height, so items stack without gaps, and it
// takes the full width.
_inner.AddView((android.view.View)(_pnl.getObject()),(int) (0),_inner_height(),android.view.ViewGroup.LayoutParams.MATCH_PARENT,_height);
// Example: items of 100 and 60 px get tops 0 and 100, leaving an inner height of 160.
_inner.setHeight(_inner_height()+_height);
_values.Add(_value);
((android.view.View)(_pnl.getObject())).setOnClickListener(new android.view.View.OnClickListener() {
	public void onClick(android.view.View v) {
		// The value is read from _values at click time, using the index captured when the item was
		// added.
		_callbackba.raiseEvent(v, _eventname + "_itemclick", _index, _values.Get(_index));
	}
});
return "";
}
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
return anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_sv.getObject()));
}
public String  _class_globals() throws Exception{
// These wrappers are only created here; they cannot be used until _initialize calls Initialize on
// them.
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_values = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Children, height and values are reset together, which keeps indices and values aligned.
 */
public String  _clear() throws Exception{
((android.view.ViewGroup)(_sv.getPanel().getObject())).removeAllViews();
// With the height back at 0, the next _add puts its panel at top 0.
_sv.getPanel().setHeight((int) (0));
_values.Clear();
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,Object _props) throws Exception{
// The list fills its base panel, whatever size the designer script gives it.
((anywheresoftware.b4a.objects.PanelWrapper)(_base)).AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);
return "";
}
/**
 * The index of the item whose panel holds _v, or -1.
 */
public int  _getitemfromview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
android.view.View _child = (android.view.View)(_v.getObject());
android.view.ViewGroup _inner = (android.view.ViewGroup)(_sv.getPanel().getObject());
// Climbs from _v's view until it reaches a direct child of the inner panel. Example: for a label
// inside item 3's panel, the climb stops at that panel. Reaching a parent that is not a View ends
// the climb with null.
while (_child != null && _child.getParent() != _inner) {
_child = _child.getParent() instanceof android.view.View ? (android.view.View) _child.getParent() : null;
}
if (_child == null) return -1;
// The position among the children equals the item index, because _add only appends and _clear
// removes everything.
return _inner.indexOfChild(_child);
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpanel(int _index) throws Exception{
// ViewGroup.getChildAt returns null for an index out of range, so the wrapper then holds null.
return anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), ((android.view.ViewGroup)(_sv.getPanel().getObject())).getChildAt(_index));
}
public int  _getsize() throws Exception{
return _values.getSize();
}
public String  _initialize(BA _ba,Object _vcallback,String _veventname) throws Exception{
innerInitialize(_ba);
// Events are raised on the caller's BA; _vcallback is not read.
_callbackba = _ba;
_eventname = _veventname;
_values.Initialize();
// The inner panel starts at height 0; only _add grows it.
_sv.Initialize(ba,(int) (0));
return "";
}
private int  _inner_height() throws Exception{
return _sv.getPanel().getHeight();
}
public String  _jumptoitem(int _index) throws Exception{
// An index at or past the end scrolls to the top. Example: with 10 items, index 10 scrolls to 0.
_sv.ScrollToNow(_index < _getsize() ? _getpanel(_index).getTop() : 0);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports every sub name as not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
