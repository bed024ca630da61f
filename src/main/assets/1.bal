ProgressBar pbcentro 140 234 40 40 - -
Panel paction 0 0 320 43 FF3F51B5 -
ImageView btactionmenu 6 4 35 33 - -
ImageView btfavmenu 278 4 35 33 - -
ImageView btconfigmenu 237 4 35 33 - -
Label lbsemitens 3 48 313 72 - FF424242 No sounds here yet
ImageView imgsemitens 112 206 96 95 - -
com.sylario.pokemonsounds.customlistview clv 3 43 313 437 - -
