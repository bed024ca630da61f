Button b1rm 0 0 320 48 FF37474F -
ImageView img1rightmenu 166 4 28 38 - -
Label bt1rightmenu 19 4 137 38 - FFFFFFFF Rate the app
Button b2rm 0 48 320 48 FF37474F -
Panel plinelf2 0 48 320 2 FF78909C -
ImageView img2rightmenu 166 52 28 38 - -
Label bt2rightmenu 19 52 137 38 - FFFFFFFF More apps
Button b3rm 0 96 320 48 FF37474F -
Panel plinelf3 0 96 320 2 FF78909C -
ImageView img3rightmenu 166 100 28 38 - -
Label bt3rightmenu 19 100 137 38 - FFFFFFFF Close
Button b4rm 0 144 320 48 FF37474F -
Panel plinelf4 0 144 320 2 FF78909C -
ImageView img4rightmenu 166 148 28 38 - -
Label bt4rightmenu 19 148 137 38 - FFFFFFFF Feedback
Button b5rm 0 192 320 48 FF37474F -
Panel plinelf5 0 192 320 2 FF78909C -
ImageView img5rightmenu 166 196 28 38 - -
Label bt5rightmenu 19 196 137 38 - FFFFFFFF Share the app
