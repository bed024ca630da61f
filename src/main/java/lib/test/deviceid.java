/*
 * Groups device, image, text-conversion and view helpers on one class instance, and each public
 * method is a self-contained routine to call after _initialize. _initialize first runs
 * innerInitialize, which builds the BA context and the class globals (shake animation, vibrator,
 * rich-string formatter). It then configures the animation and registers the formatter tokens.
 * _efeitos_shake, _aparelho_vibrar and _converter_htmlparastring read those fields, so they depend
 * on that order. Most other methods build their helpers locally and make platform calls through
 * reflection; on failure they either return False with the exception saved in ba, or log it and
 * carry on.
 */
package lib.test;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.phone.Phone;

/**
 * Each instance keeps its own BA and globals, while the sub table below is static and shared by
 * every instance.
 */
public class deviceid extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public Common __c = null;
    /**
     * Translate animation created in _class_globals and configured in _initialize; _efeitos_shake
     * starts it on whatever view it is given.
     */
    public AnimationWrapper  _shake = null; 
    /**
     * Created in _class_globals; _aparelho_vibrar dereferences it, so it needs _initialize to have
     * run first.
     */
    public Phone.PhoneVibrate _vibrate = null; 
    /**
     * Formatter whose tag tokens are registered in _initialize and applied by
     * _converter_htmlparastring.
     */
    public RichStringBuilder.RichStringFormatter _rsf = null; 
    
   /**
    * Cache of the class's sub methods, filled by the first innerInitialize and handed to every
    * later BA, so the reflective scan of the class runs once.
    */
   private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Builds the BA only when none exists yet, so repeated calls keep the first context. On every
	 * call, not only the first, it then runs the class_globals sub: by reflection in shell mode,
	 * and as a raised event otherwise.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            this.ba = new BA(_ba, this, htSubs, "lib.test.deviceid");
              
            // On the first instance the table passed to the BA constructor above is still null, so
            // it is loaded here and stored for later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
              
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", deviceid.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Returns whatever PhoneId.GetDeviceId reports, with no caching or catch, so any exception
     * reaches the caller.
     */
    public String _aparelho_id() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneId _pid = null;
_pid = new anywheresoftware.b4a.phone.Phone.PhoneId();
return _pid.GetDeviceId();
}
/**
 * Adds the file to the media store with all four flags. It then makes the stored path the default
 * sound for each of alarm, notification and ringtone whose flag is true; the music flag only
 * reaches AddToMediaStore. Example: alarm=true, notification=false, ringtone=true sets two
 * defaults to the same path. Any failure returns False with the exception kept in ba.
 */
public boolean  _aparelho_setar_toque(String _directory,String _filename,String _title,boolean _alarm,boolean _notification,boolean _ringtone,boolean _music) throws Exception{
anywheresoftware.b4a.phone.RingtoneManagerWrapper _rm = null;
String _path = "";
try {
_rm = new anywheresoftware.b4a.phone.RingtoneManagerWrapper();
_path = _rm.AddToMediaStore(_directory,_filename,_title,_alarm,_notification,_ringtone,_music);
if (_alarm) { 
_rm.SetDefault(android.media.RingtoneManager.TYPE_ALARM,_path);};
if (_notification) { 
_rm.SetDefault(android.media.RingtoneManager.TYPE_NOTIFICATION,_path);};
if (_ringtone) { 
_rm.SetDefault(android.media.RingtoneManager.TYPE_RINGTONE,_path);};
return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
return __c.False;
 }
}
/**
 * Vibrates for the given duration through the field set up in _class_globals and returns an empty
 * string, like the other routines here that have no real result.
 */
public String _aparelho_vibrar(int _milliseconds) throws Exception{
_vibrate.Vibrate(ba,_milliseconds);
return "";
}
/**
 * Reads Locale.getDefault() through reflection and returns its toString, for example en_US when
 * both language and country are set. Any failure is logged and the method returns en instead.
 */
public String _aparelho_linguagem() throws Exception{
String _language = "";
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Null argument and type arrays select the no-argument static method.
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(__c.Null),(String[])(__c.Null));
_language = BA.ObjectToString(_r.RunMethod("toString"));
 } 
       catch (Exception e) {
			ba.setLastException(e);
_language = "en";
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return _language;
}
/**
 * Collects the name field of each account AccountManager returns, in the order it returns them.
 * Nothing here is caught, so reflection or permission failures reach the caller.
 */
public anywheresoftware.b4a.objects.collections.List  _aparelho_emails() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object[] _accounts = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _l = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// AccountManager.get takes a Context, so the parameter type is spelled out for the reflective
// lookup.
_r.Target = _r.RunStaticMethod("android.accounts.AccountManager","get",new Object[]{(Object)(_r.GetContext(ba))},new String[]{"android.content.Context"});
// Only accounts of type "com.google" are listed. With none, an empty list is returned.
_accounts = (Object[])(_r.RunMethod2("getAccountsByType","com.google","java.lang.String"));
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
{
// The same Reflection object is retargeted at each Account to read its public name field.
for (_i = 0; _i < _accounts.length; _i++) {
_r.Target = (Object)(_accounts[_i]);
_l.Add(BA.ObjectToString(_r.GetField("name")));
 }
};
return _l;
}
/**
 * Returns PhoneId.GetLine1Number as is, with no caching or catch.
 */
public String _aparelho_numero() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneId _pid = null;
_pid = new anywheresoftware.b4a.phone.Phone.PhoneId();
return _pid.GetLine1Number();
}
/**
 * Renders the current activity's root view into a new bitmap of the given width and height and
 * writes it as a PNG to dirsaida/arquivo. The append flag is False, so an existing file is
 * replaced. Returns False with the exception in ba if any step throws.
 */
public boolean  _aparelho_print_tela(int _width,int _height,String _dirsaida,String _arquivo) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_c = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// root view group of the current activity
_r.Target = _r.GetActivityBA(ba);
_r.Target = _r.GetField("vg");
// The bitmap size comes from the caller, not from the view; because the view draws at its own
// size, a smaller bitmap cuts off its right and bottom parts.
_bw.InitializeMutable(_width,_height);
_canvas.Initialize2((android.graphics.Bitmap)(_bw.getObject()));
// the native canvas wrapped by the Canvas object
_c.Target = (Object)(_canvas);
// View.draw needs an android.graphics.Canvas, so the wrapper's inner canvas field is read out
// through reflection.
_c.Target = _c.GetField("canvas");
_r.RunMethod4("draw",new Object[]{(Object)(_c.Target)},new String[]{"android.graphics.Canvas"});
_out = __c.File.OpenOutput(_dirsaida,_arquivo,__c.False);
// PNG is lossless, so the quality value of 100 does not change the output.
_bw.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
// A failed write leaves the file open, so it is closed here.
if (_out != null && _out.IsInitialized()) { 
_out.Close();};
return __c.False;
 }
}
/**
 * Sets the given bitmap as the system wallpaper via
 * WallpaperManager.getInstance(context).setBitmap; returns False with the exception saved in ba if
 * any step throws.
 */
public boolean  _aparelho_setar_papeldeparede1(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("android.app.WallpaperManager","getInstance",new Object[]{(Object)(_r.GetContext(ba))},new String[]{"android.content.Context"});
_r.RunMethod4("setBitmap",new Object[]{(Object)(_bitmap.getObject())},new String[]{"android.graphics.Bitmap"});
return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
return __c.False;
 }
}
/**
 * Same as _aparelho_setar_papeldeparede1, but first loads the file at full size, so a failed load
 * also returns False.
 */
public boolean  _aparelho_setar_papeldeparede2(String _directory,String _filename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _p = null;
try {
_p = __c.LoadBitmap(_directory,_filename);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("android.app.WallpaperManager","getInstance",new Object[]{(Object)(_r.GetContext(ba))},new String[]{"android.content.Context"});
_r.RunMethod4("setBitmap",new Object[]{(Object)(_p.getObject())},new String[]{"android.graphics.Bitmap"});
return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
return __c.False;
 }
}
/**
 * Creates fresh, unconfigured objects for the three globals; _initialize completes their setup
 * afterwards.
 */
public String _class_globals() throws Exception{
_shake = new AnimationWrapper();
_vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_rsf = new RichStringBuilder.RichStringFormatter();
return "";
}
/**
 * Encodes the UTF-8 bytes of info as Base64 text, so non-ASCII characters survive a round trip
 * through _converter_decodificar_base64.
 */
public String _converter_base64(String _info) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b = null;
_b = new anywheresoftware.b4a.agraham.encryption.Base64();
return _b.EncodeStoS(_info,"UTF8");
}
/**
 * Inverse of _converter_base64: decodes the Base64 text and reads the bytes back as UTF-8.
 */
public String _converter_decodificar_base64(String _info) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b = null;
_b = new anywheresoftware.b4a.agraham.encryption.Base64();
return _b.DecodeStoS(_info,"UTF8");
}
/**
 * Builds a RichString from the text, lets _rsf apply the tags registered in _initialize, and puts
 * the styled result on the label.
 */
public String _converter_htmlparastring(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
RichStringBuilder.RichString _rs = null;
_rs = new RichStringBuilder.RichString();
_rs.Initialize(_text);
_lbl.setText((Object)(_rsf.Format(_rs.getObject()).getObject()));
return "";
}
/**
 * Hex-encodes the MD5 digest of the UTF-8 bytes: 16 digest bytes give 32 hex characters, and equal
 * input always gives an equal result.
 */
public String _converter_md5(String _info) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _md5 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
_md5 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
return _b.HexFromBytes(_md5.GetMessageDigest(_info.getBytes("UTF8"),"MD5"));
}
/**
 * Same scheme with SHA-256: 32 digest bytes become 64 hex characters.
 */
public String _converter_sha_256(String _info) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _sha256 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
_sha256 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
return _b.HexFromBytes(_sha256.GetMessageDigest(_info.getBytes("UTF8"),"SHA-256"));
}
/**
 * Same scheme with SHA-512: 64 digest bytes become 128 hex characters.
 */
public String _converter_sha_512(String _info) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _sha512 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
_sha512 = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
return _b.HexFromBytes(_sha512.GetMessageDigest(_info.getBytes("UTF8"),"SHA-512"));
}
/**
 * Plays the ±10 dip horizontal shake set in _initialize: 25 ms per pass, reversed on each of five
 * repeats.
 */
public String _efeitos_shake(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
_shake.Start((android.view.View)(_v.getObject()));
return "";
}
/**
 * Loads a bitmap sampled for the view's size and undoes its EXIF rotation. It then scales it
 * uniformly so it fits entirely inside the view, centres it on a new view-sized bitmap, and leaves
 * the uncovered margins empty.
 */
public String _img_ajusta_imagem1(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _arquivo) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dest = null;
com.AB.ABExtDrawing.ABExtDrawing _abextdrawing = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _bitmaplibrary = null;
anywheresoftware.b4a.agraham.jpegutils.ExifUtils _jpegutils = null;
float _fX = 0f;
float _fY = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
float _scale = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _scaledbmp = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _abpaint1 = null;
_bm = __c.LoadBitmapSample(_dir,_arquivo,_iv.getWidth(),_iv.getHeight());
_dest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_abextdrawing = new com.AB.ABExtDrawing.ABExtDrawing();
_bitmaplibrary = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_bitmaplibrary.Initialize(ba,"bm2");
_jpegutils = new anywheresoftware.b4a.agraham.jpegutils.ExifUtils();
try {
_jpegutils.Initialize(_dir,_arquivo);
// rotate according to the EXIF orientation tag
switch (BA.switchObjectToInt(_jpegutils.getAttribute("Orientation"),BA.NumberToString(3),BA.NumberToString(6),BA.NumberToString(8))) {
case 0: {
_bm.setObject((android.graphics.Bitmap)(_bitmaplibrary.rotateBitmap((android.graphics.Bitmap)(_bm.getObject()),(float) (180))));
 break; }
case 1: {
_bm.setObject((android.graphics.Bitmap)(_bitmaplibrary.rotateBitmap((android.graphics.Bitmap)(_bm.getObject()),(float) (90))));
 break; }
case 2: {
_bm.setObject((android.graphics.Bitmap)(_bitmaplibrary.rotateBitmap((android.graphics.Bitmap)(_bm.getObject()),(float) (270))));
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);
// If reading the EXIF data throws, the bitmap stays unrotated and only an empty line is logged.
__c.Log("");
 };
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_scaledbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Both ratios are taken after rotation, so a 90° turn changes which side limits the fit. Example:
// a 400×200 bitmap (fX 2) in a 300×300 view (fY 1) gives fY not above fX, so scale = 300/400 =
// 0.75.
_fX = (float) (_bm.getWidth()/(double)_bm.getHeight());
_fY = (float) (_iv.getWidth()/(double)_iv.getHeight());
// A view that is relatively wider than the bitmap is limited by height, otherwise by width, so the
// scaled image never exceeds the view.
if (_fY>_fX) { 
_scale = (float) (_iv.getHeight()/(double)_bm.getHeight());
 }else {
_scale = (float) (_iv.getWidth()/(double)_bm.getWidth());
 };
// Continuing the example, dest = (150−150, 150−75, 150+150, 150+75) = (0, 75, 300, 225), a 300×150
// band with 75-pixel margins above and below.
_scaledbmp.InitializeMutable(_iv.getWidth(),_iv.getHeight());
_cv.Initialize2((android.graphics.Bitmap)(_scaledbmp.getObject()));
// centre the scaled bitmap inside the view
_dest.Initialize((int) (_iv.getWidth()/(double)2-(int) (_bm.getWidth()*_scale)/(double)2),(int) (_iv.getHeight()/(double)2-(int) (_bm.getHeight()*_scale)/(double)2),(int) (_iv.getWidth()/(double)2+(int) (_bm.getWidth()*_scale)/(double)2),(int) (_iv.getHeight()/(double)2+(int) (_bm.getHeight()*_scale)/(double)2));
_abpaint1 = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
_abpaint1.Initialize();
_abpaint1.SetFilterBitmap(__c.True);
_abpaint1.SetAntiAlias(__c.True);
// A null source rectangle means the whole bitmap is drawn into dest; filtering and anti-aliasing
// smooth the resampling.
_abextdrawing.drawBitmap(_cv,(android.graphics.Bitmap)(_bm.getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_dest.getObject()),_abpaint1);
_iv.Invalidate();
_iv.setBitmap((android.graphics.Bitmap)(_scaledbmp.getObject()));
return "";
}
/**
 * Same fit-and-centre as _img_ajusta_imagem1 for a bitmap already in memory, with no sampling or
 * EXIF rotation; _bm just refers to the argument and is not modified.
 */
public String _img_ajusta_imagem2(anywheresoftware.b4a.objects.ImageViewWrapper _iv,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dest = null;
com.AB.ABExtDrawing.ABExtDrawing _abextdrawing = null;
float _fX = 0f;
float _fY = 0f;
float _scale = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _scaledbmp = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _abpaint1 = null;
_bm = _bmp;
_dest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_abextdrawing = new com.AB.ABExtDrawing.ABExtDrawing();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_scaledbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_fX = (float) (_bm.getWidth()/(double)_bm.getHeight());
_fY = (float) (_iv.getWidth()/(double)_iv.getHeight());
if (_fY>_fX) { 
_scale = (float) (_iv.getHeight()/(double)_bm.getHeight());
 }else {
_scale = (float) (_iv.getWidth()/(double)_bm.getWidth());
 };
_scaledbmp.InitializeMutable(_iv.getWidth(),_iv.getHeight());
_cv.Initialize2((android.graphics.Bitmap)(_scaledbmp.getObject()));
// centre the scaled bitmap inside the view
_dest.Initialize((int) (_iv.getWidth()/(double)2-(int) (_bm.getWidth()*_scale)/(double)2),(int) (_iv.getHeight()/(double)2-(int) (_bm.getHeight()*_scale)/(double)2),(int) (_iv.getWidth()/(double)2+(int) (_bm.getWidth()*_scale)/(double)2),(int) (_iv.getHeight()/(double)2+(int) (_bm.getHeight()*_scale)/(double)2));
_abpaint1 = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
_abpaint1.Initialize();
_abpaint1.SetFilterBitmap(__c.True);
_abpaint1.SetAntiAlias(__c.True);
_abextdrawing.drawBitmap(_cv,(android.graphics.Bitmap)(_bm.getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_dest.getObject()),_abpaint1);
_iv.Invalidate();
_iv.setBitmap((android.graphics.Bitmap)(_scaledbmp.getObject()));
return "";
}
/**
 * Draws the file onto a canvas initialised from the view itself rather than setting a new bitmap.
 * Any _modo other than 1 or 2 draws nothing but still invalidates the view.
 */
public String _img_ajusta_modo1(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _arquivo,int _modo) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dst = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src = null;
int _oy = 0;
int _ox = 0;
_bmp = __c.LoadBitmapSample(_dir,_arquivo,_iv.getWidth(),_iv.getHeight());
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas.Initialize((android.view.View)(_iv.getObject()));
_dst = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_src = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// 1 = fit the whole bitmap, 2 = crop the bitmap to fill the view
switch (_modo) {
case 1: {
// Mode 1 example: a 400×200 bitmap in a 300×300 view is relatively wider (2 > 1), so oy = (300 −
// 200/400·300)/2 = 75 and dst = (0, 75, 300, 225), leaving bands above and below.
if (_bmp.getWidth()/(double)_bmp.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
_oy = (int) ((_iv.getHeight()-_bmp.getHeight()/(double)_bmp.getWidth()*_iv.getWidth())/(double)2);
_dst.Initialize((int) (0),_oy,_iv.getWidth(),(int) (_iv.getHeight()-_oy));
 }else {
// A relatively taller bitmap is handled sideways: 200×400 in 300×300 gives ox = (300 − 0.5·300)/2
// = 75 and dst = (75, 0, 225, 300).
_ox = (int) ((_iv.getWidth()-_bmp.getWidth()/(double)_bmp.getHeight()*_iv.getHeight())/(double)2);
_dst.Initialize(_ox,(int) (0),(int) (_iv.getWidth()-_ox),_iv.getHeight());
 };
_canvas.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_dst.getObject()));
 }
       break;
case 2: {
// Mode 2 always covers the whole view and trims the bitmap through the source rectangle instead.
_dst.Initialize((int) (0),(int) (0),_iv.getWidth(),_iv.getHeight());
if (_bmp.getWidth()/(double)_bmp.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
// Example: a 400×200 bitmap in a 300×300 view gives ox = (400 − 1·200)/2 = 100, so src = (100, 0,
// 300, 200), the centred 200×200 square.
_ox = (int) ((_bmp.getWidth()-_iv.getWidth()/(double)_iv.getHeight()*_bmp.getHeight())/(double)2);
_src.Initialize(_ox,(int) (0),(int) (_bmp.getWidth()-_ox),_bmp.getHeight());
 }else {
_oy = (int) ((_bmp.getHeight()-_iv.getHeight()/(double)_iv.getWidth()*_bmp.getWidth())/(double)2);
_src.Initialize((int) (0),_oy,_bmp.getWidth(),(int) (_bmp.getHeight()-_oy));
 };
_canvas.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_src.getObject()),(android.graphics.Rect)(_dst.getObject()));
 }
       break;
}
;
// Invalidate makes the view redraw so that the canvas drawing appears.
_iv.Invalidate();
return "";
}
/**
 * Same two modes as _img_ajusta_modo1 for a bitmap already in memory, used at its full size
 * without sampling.
 */
public String _img_ajusta_modo2(anywheresoftware.b4a.objects.ImageViewWrapper _iv,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _modo) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dst = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _src = null;
int _oy = 0;
int _ox = 0;
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas.Initialize((android.view.View)(_iv.getObject()));
_dst = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_src = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// 1 = fit the whole bitmap, 2 = crop the bitmap to fill the view
switch (_modo) {
case 1: {
if (_bmp.getWidth()/(double)_bmp.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
_oy = (int) ((_iv.getHeight()-_bmp.getHeight()/(double)_bmp.getWidth()*_iv.getWidth())/(double)2);
_dst.Initialize((int) (0),_oy,_iv.getWidth(),(int) (_iv.getHeight()-_oy));
 }else {
_ox = (int) ((_iv.getWidth()-_bmp.getWidth()/(double)_bmp.getHeight()*_iv.getHeight())/(double)2);
_dst.Initialize(_ox,(int) (0),(int) (_iv.getWidth()-_ox),_iv.getHeight());
 };
_canvas.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_dst.getObject()));
 }
       break;
case 2: {
_dst.Initialize((int) (0),(int) (0),_iv.getWidth(),_iv.getHeight());
if (_bmp.getWidth()/(double)_bmp.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
_ox = (int) ((_bmp.getWidth()-_iv.getWidth()/(double)_iv.getHeight()*_bmp.getHeight())/(double)2);
_src.Initialize(_ox,(int) (0),(int) (_bmp.getWidth()-_ox),_bmp.getHeight());
 }else {
_oy = (int) ((_bmp.getHeight()-_iv.getHeight()/(double)_iv.getWidth()*_bmp.getWidth())/(double)2);
_src.Initialize((int) (0),_oy,_bmp.getWidth(),(int) (_bmp.getHeight()-_oy));
 };
_canvas.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(_src.getObject()),(android.graphics.Rect)(_dst.getObject()));
 }
       break;
}
;
_iv.Invalidate();
return "";
}
/**
 * Loads a sampled bitmap and applies the EXIF rotation. It then stretches the bitmap to exactly
 * the view's width and height, so the aspect ratio is not kept, rounds its corners by px, and sets
 * the result on the view.
 */
public String _img_imageview_redonda1(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _arquivo,int _px) throws Exception{
com.rootsoft.imageprocessing.RSImageEffects _rsieq = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
com.rootsoft.imageprocessing.RSImageProcessing _rsip = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _bitmaplibrary = null;
anywheresoftware.b4a.agraham.jpegutils.ExifUtils _jpegutils = null;
_rsieq = new com.rootsoft.imageprocessing.RSImageEffects();
_rsip = new com.rootsoft.imageprocessing.RSImageProcessing();
_rsip.Initialize();
_bm = __c.LoadBitmapSample(_dir,_arquivo,_iv.getWidth(),_iv.getHeight());
_bitmaplibrary = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_bitmaplibrary.Initialize(ba,"bm2");
_jpegutils = new anywheresoftware.b4a.agraham.jpegutils.ExifUtils();
try {
_jpegutils.Initialize(_dir,_arquivo);
// rotate according to the EXIF orientation tag
switch (BA.switchObjectToInt(_jpegutils.getAttribute("Orientation"),BA.NumberToString(3),BA.NumberToString(6),BA.NumberToString(8))) {
case 0: {
_bm.setObject((android.graphics.Bitmap)(_bitmaplibrary.rotateBitmap((android.graphics.Bitmap)(_bm.getObject()),(float) (180))));
 break; }
case 1: {
_bm.setObject((android.graphics.Bitmap)(_bitmaplibrary.rotateBitmap((android.graphics.Bitmap)(_bm.getObject()),(float) (90))));
 break; }
case 2: {
_bm.setObject((android.graphics.Bitmap)(_bitmaplibrary.rotateBitmap((android.graphics.Bitmap)(_bm.getObject()),(float) (270))));
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log("");
 };
// Scaling happens before rounding, so px is measured in pixels of the final view-sized bitmap.
_bm.setObject((android.graphics.Bitmap)(_rsip.createScaledBitmap((android.graphics.Bitmap)(_bm.getObject()),_iv.getWidth(),_iv.getHeight(),__c.False)));
_iv.setBitmap((android.graphics.Bitmap)(_rsieq.RoundCorner((android.graphics.Bitmap)(_bm.getObject()),_px)));
return "";
}
/**
 * Same stretch-and-round as _img_imageview_redonda1, without loading or rotating. The scaled
 * bitmap is stored back into the caller's wrapper, so the caller's _bmp holds it afterwards.
 */
public String _img_imageview_redonda2(anywheresoftware.b4a.objects.ImageViewWrapper _iv,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _px) throws Exception{
com.rootsoft.imageprocessing.RSImageEffects _rsieq = null;
com.rootsoft.imageprocessing.RSImageProcessing _rsip = null;
_rsieq = new com.rootsoft.imageprocessing.RSImageEffects();
_rsip = new com.rootsoft.imageprocessing.RSImageProcessing();
_rsip.Initialize();
_bmp.setObject((android.graphics.Bitmap)(_rsip.createScaledBitmap((android.graphics.Bitmap)(_bmp.getObject()),_iv.getWidth(),_iv.getHeight(),__c.False)));
_iv.setBitmap((android.graphics.Bitmap)(_rsieq.RoundCorner((android.graphics.Bitmap)(_bmp.getObject()),_px)));
return "";
}
/**
 * Must run before the shake, vibrate and rich-text methods. After innerInitialize it makes the
 * shake a translation from −10 dip to +10 dip on x with no y movement, then registers the
 * formatter tags.
 */
public String _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// The guard keeps an animation that is already initialised, but repeat count, mode and duration
// are reapplied on every call.
if (__c.Not(_shake.IsInitialized())) { 
_shake.InitializeTranslate(ba,"",(float) (-__c.DipToCurrent((int) (10))),(float) (0),(float) (__c.DipToCurrent((int) (10))),(float) (0));
 };
_shake.setRepeatCount((int) (5));
_shake.setRepeatMode(_shake.REPEAT_REVERSE);
_shake.setDuration((long) (25));
// Size tokens carry the factors 1.5, 1.3 and 1.1, and colour tokens carry the colour's int value
// as a decimal string.
_rsf.Initialize("<sample>");
// token types: 2 = size, 1 = colour, 8 = underline, 4 = font style
_rsf.AddToken("<h1>",2,BA.NumberToString(1.5));
_rsf.AddToken("<h2>",2,BA.NumberToString(1.3));
_rsf.AddToken("<h3>",2,BA.NumberToString(1.1));
_rsf.AddToken("<azul>",1,BA.NumberToString(__c.Colors.Blue));
_rsf.AddToken("<verde>",1,BA.NumberToString(__c.Colors.Green));
_rsf.AddToken("<branco>",1,BA.NumberToString(__c.Colors.White));
_rsf.AddToken("<transparente>",1,BA.NumberToString(__c.Colors.Transparent));
_rsf.AddToken("<vermelho>",1,BA.NumberToString(__c.Colors.Red));
_rsf.AddToken("<preto>",1,BA.NumberToString(__c.Colors.Black));
_rsf.AddToken("<amarelho>",1,BA.NumberToString(__c.Colors.Yellow));
_rsf.AddToken("<cinza>",1,BA.NumberToString(__c.Colors.Gray));
_rsf.AddToken("<cinzaclaro>",1,BA.NumberToString(__c.Colors.LightGray));
_rsf.AddToken("<cinzaescuro>",1,BA.NumberToString(__c.Colors.DarkGray));
// The underline token carries no value, so the string form of Null is passed.
_rsf.AddToken("<u>",8,BA.ObjectToString(__c.Null));
// Style tokens pass the Typeface BOLD or ITALIC constant as text.
_rsf.AddToken("<b>",4,BA.NumberToString(android.graphics.Typeface.BOLD));
_rsf.AddToken("<i>",4,BA.NumberToString(android.graphics.Typeface.ITALIC));
return "";
}
/**
 * Hides the bar by calling setHorizontalScrollBarEnabled(false) through reflection; failures are
 * logged instead of thrown.
 */
public String _views_removerscrollbarhorizontal(anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hsv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_hsv.getObject());
_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return "";
}
/**
 * Vertical counterpart of _views_removerscrollbarhorizontal, for a ScrollView.
 */
public String _views_removescrollbarvertical(anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_sv.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return "";
}
/**
 * Recolours a progress bar. The filled part becomes a color1 shape with corner radius radios1,
 * clipped from the left to the current progress, and the track becomes color2 with the same
 * radius. A failure during the layer swap is logged, and any layer already replaced stays
 * replaced.
 */
public String _views_setacor_progressbar(anywheresoftware.b4a.objects.ProgressBarWrapper _pb1,int _color1,int _color2,int _radios1) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdback = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _clipdrawable = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_cdback = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Both gradient stops are color1, so the result is a flat fill whose only addition is the rounded
// corners.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_color1,_color1});
_gd.setCornerRadius((float) (_radios1));
_cdback.Initialize(_color2,_radios1);
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// horizontal clip so the bar fills from the left
_clipdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{(Object)(_gd.getObject()),(Object)(__c.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = (Object)(_pb1.getObject());
// setDrawableByLayerId is a LayerDrawable method, so these calls need the bar's progress drawable
// to be layered; otherwise they throw and the error is logged below.
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),(Object)(_cdback.getObject())},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clipdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return "";
}
/**
 * Records the sender and always returns SubNotFound, so no sub is ever dispatched through this
 * path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
