Button b1lm 0 0 320 48 FF263238 -
ImageView img1leftmenu 12 4 28 38 - -
Label bt1leftmenu 51 4 249 38 - FFFFFFFF All sounds
Button b2lm 0 48 320 48 FF263238 -
Panel plinelf2 0 48 320 2 FF78909C -
ImageView img2leftmenu 12 52 28 38 - -
Label bt2leftmenu 51 52 249 38 - FFFFFFFF Favourites
Button b3lm 0 96 320 48 FF263238 -
Panel plinelf3 0 96 320 2 FF78909C -
ImageView img3leftmenu 12 100 28 38 - -
Label bt3leftmenu 51 100 249 38 - FFFFFFFF Category 1
Button b4lm 0 144 320 48 FF263238 -
Panel plinelf4 0 144 320 2 FF78909C -
ImageView img4leftmenu 12 148 28 38 - -
Label bt4leftmenu 51 148 249 38 - FFFFFFFF Category 2
Button b5lm 0 192 320 48 FF263238 -
Panel plinelf5 0 192 320 2 FF78909C -
ImageView img5leftmenu 12 196 28 38 - -
Label bt5leftmenu 51 196 249 38 - FFFFFFFF Category 3
Button b6lm 0 240 320 48 FF263238 -
Panel plinelf6 0 240 320 2 FF78909C -
ImageView img6leftmenu 12 244 28 38 - -
Label bt6leftmenu 51 244 249 38 - FFFFFFFF Category 4
Button b7lm 0 288 320 48 FF263238 -
Panel plinelf7 0 288 320 2 FF78909C -
ImageView img7leftmenu 12 292 28 38 - -
Label bt7leftmenu 51 292 249 38 - FFFFFFFF Category 5
Button b8lm 0 336 320 48 FF263238 -
Panel plinelf8 0 336 320 2 FF78909C -
ImageView img8leftmenu 12 340 28 38 - -
Label bt8leftmenu 51 340 249 38 - FFFFFFFF Category 6
Button b9lm 0 384 320 48 FF263238 -
Panel plinelf9 0 384 320 2 FF78909C -
ImageView img9leftmenu 12 388 28 38 - -
Label bt9leftmenu 51 388 249 38 - FFFFFFFF Category 7
Button b10lm 0 432 320 48 FF263238 -
Panel plinelf10 0 432 320 2 FF78909C -
ImageView img10leftmenu 12 436 28 38 - -
Label bt10leftmenu 51 436 249 38 - FFFFFFFF Category 8
Button b11lm 0 480 320 48 FF263238 -
Panel plinelf11 0 480 320 2 FF78909C -
ImageView img11leftmenu 12 484 28 38 - -
Label bt11leftmenu 51 484 249 38 - FFFFFFFF Category 9
