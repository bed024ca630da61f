/*
 * Builds Android intents that pass an app page, a publisher search, an e-mail draft, an audio file
 * or a text to other apps. Every public method starts its intent through _startactivity, which
 * adds FLAG_ACTIVITY_NEW_TASK and launches it from ba.context. The two audio methods share
 * _audiointent: one wraps its result in a chooser, the other pins it to a single package.
 * _initialize must run first, because _startactivity reads ba.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Intents that hand a sound, a text or a page to other apps: the share chooser, WhatsApp, Google
 * Play and e-mail.
 */
public class intentid extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * ba is built once per instance. htSubs is static, so the first instance fills the sub table
     * by reflection and later instances reuse it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.intentid");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _openapp_googleplay(String _package) throws Exception{
_startactivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse("market://details?id="+_package)));
return "";
}
public String  _opencompany_googleplay(String _publisher) throws Exception{
_startactivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse("market://search?q=pub:"+_publisher)));
return "";
}
public String  _send_email(String _subject,String _body,String _to) throws Exception{
// ACTION_SENDTO with a mailto: URI offers only mail handlers. The address travels in the URI; the
// subject and body travel as extras.
android.content.Intent _i = new android.content.Intent(android.content.Intent.ACTION_SENDTO,android.net.Uri.parse("mailto:"+_to));
_i.putExtra(android.content.Intent.EXTRA_SUBJECT,_subject);
_i.putExtra(android.content.Intent.EXTRA_TEXT,_body);
_startactivity(_i);
return "";
}
public String  _share_audio(String _dir,String _file) throws Exception{
// The chooser asks the user for a target each time, under the fixed title shown.
_startactivity(android.content.Intent.createChooser(_audiointent(_dir,_file),"Share Audio"));
return "";
}
public String  _shareaudio_whatsapp(String _dir,String _file) throws Exception{
// setPackage skips the chooser. If that package is not installed, _startactivity catches
// ActivityNotFoundException and logs it.
_startactivity(_audiointent(_dir,_file).setPackage("com.whatsapp"));
return "";
}
public String  _sharetext(String _text) throws Exception{
android.content.Intent _i = new android.content.Intent(android.content.Intent.ACTION_SEND);
_i.setType("text/plain");
_i.putExtra(android.content.Intent.EXTRA_TEXT,_text);
_startactivity(android.content.Intent.createChooser(_i,"Share"));
return "";
}
private android.content.Intent  _audiointent(String _dir,String _file) throws Exception{
android.content.Intent _i = new android.content.Intent(android.content.Intent.ACTION_SEND);
_i.setType("audio/*");
_i.putExtra(android.content.Intent.EXTRA_STREAM,android.net.Uri.fromFile(new java.io.File(_dir,_file)));
return _i;
}
// An app missing for the intent is logged, not raised.
private void  _startactivity(android.content.Intent _i) throws Exception{
try {
// The flag lets the start succeed even when ba.context is not an Activity.
ba.context.startActivity(_i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
 } 
       catch (android.content.ActivityNotFoundException e) {
			// Only ActivityNotFoundException is caught; it is stored on ba before logging, so
			// getLastException returns it. Any other exception propagates.
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports every sub name as not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
