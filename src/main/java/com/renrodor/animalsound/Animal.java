/*
 * Maps a 1-based button position to an animal name, using 42 string constants that serve as the
 * returned values. getAnimalFromButtonPosition is static and keeps no state, so callers use it
 * without creating an Animal. Each constant is returned for exactly one position, and any position
 * outside 1 to 42 yields an empty string rather than an exception.
 */
package com.renrodor.animalsound;

public class Animal {

    /**
     * Declaration order here matches the position each constant is returned for: HORSE is position
     * 1 and OWL is position 42, and the trailing //20, //30 and //40 notes mark those positions.
     * Adding an animal means adding both a constant and a matching branch in
     * getAnimalFromButtonPosition, or the new constant is never returned.
     */
    public static final String HORSE = "Horse";
    public static final String PAROT = "Parot";
    public static final String LAMB = "Lamb";
    public static final String LION = "Lion";
    public static final String PIG = "Pig";
    public static final String CAT = "Cat";
    public static final String DOG = "Dog";
    public static final String MOSQUITO = "Mosquito";
    public static final String ELEPHANT = "Elephant";
    public static final String CHICKEN = "Chicken";
    public static final String SEAGULL = "Seagull";
    public static final String MONKEY = "Monkey";
    public static final String COW = "Cow";
    public static final String BEAR = "Bear";
    public static final String GOAT = "Goat";
    public static final String SNAKE = "Snake";
    public static final String GORILLA = "Gorilla";
    public static final String BULL = "Bull";
    public static final String TIGER = "Tiger";
    public static final String DONKEY = "Donkey"; //20
    public static final String ORANGUTAN = "Orangutan";
    public static final String DUCK = "Duck";
    public static final String PIGEON = "Pigeon";
    public static final String WOLF = "Wolf";
    public static final String CROW = "Crow";
    public static final String DOLPHIN = "Dolphin";
    public static final String FOX = "Fox";
    public static final String RABBIT = "Rabbit";
    public static final String HYENA = "Hyena";
    public static final String RACCOON = "Raccoon"; //30
    public static final String GOOSE = "Goose";
    public static final String CRICKET = "Cricket";
    public static final String HIPPO = "Hippo";
    /**
     * This is the only value that contains a space; every other value is a single capitalised
     * word.
     */
    public static final String GUINEA_PIG = "Guinea Pig";
    public static final String DEER = "Deer";
    public static final String MOUSE = "Mouse";
    public static final String CAMEL = "Camel";
    public static final String CANARY = "Canary";
    public static final String EAGLE = "Eagle";
    public static final String SEAL = "Seal"; //40
    public static final String CROCODILE = "Crocodile";
    public static final String OWL = "Owl";

    /**
     * Tests the position against each value from 1 upward and returns the first match. For
     * example, position 20 fails the checks for 1 through 19 and then returns DONKEY. Positions
     * are 1-based, so 0 does not return HORSE.
     */
    public static String getAnimalFromButtonPosition(int position) {
        String animal;

        if (position == 1) {
            animal = HORSE;
        } else if (position == 2) {
            animal = PAROT;
        } else if (position == 3) {
            animal = LAMB;
        } else if (position == 4) {
            animal = LION;
        } else if (position == 5) {
            animal = PIG;
        } else if (position == 6) {
            animal = CAT;
        } else if (position == 7) {
            animal = DOG;
        } else if (position == 8) {
            animal = MOSQUITO;
        } else if (position == 9) {
            animal = ELEPHANT;
        } else if (position == 10) {
            animal = CHICKEN;
        } else if (position == 11) {
            animal = SEAGULL;
        } else if (position == 12) {
            animal = MONKEY;
        } else if (position == 13) {
            animal = COW;
        } else if (position == 14) {
            animal = BEAR;
        } else if (position == 15) {
            animal = GOAT;
        } else if (position == 16) {
            animal = SNAKE;
        } else if (position == 17) {
            animal = GORILLA;
        } else if (position == 18) {
            animal = BULL;
        } else if (position == 19) {
            animal = TIGER;
        } else if (position == 20) {
            animal = DONKEY;
        } else if (position == 21) {
            animal = ORANGUTAN;
        } else if (position == 22) {
            animal = DUCK;
        } else if (position == 23) {
            animal = PIGEON;
        } else if (position == 24) {
            animal = WOLF;
        } else if (position == 25) {
            animal = CROW;
        } else if (position == 26) {
            animal = DOLPHIN;
        } else if (position == 27) {
            animal = FOX;
        } else if (position == 28) {
            animal = RABBIT;
        } else if (position == 29) {
            animal = HYENA;
        } else if (position == 30) {
            animal = RACCOON;
        } else if (position == 31) {
            animal = GOOSE;
        } else if (position == 32) {
            animal = CRICKET;
        } else if (position == 33) {
            animal = HIPPO;
        } else if (position == 34) {
            animal = GUINEA_PIG;
        } else if (position == 35) {
            animal = DEER;
        } else if (position == 36) {
            animal = MOUSE;
        } else if (position == 37) {
            animal = CAMEL;
        } else if (position == 38) {
            animal = CANARY;
        } else if (position == 39) {
            animal = EAGLE;
        } else if (position == 40) {
            animal = SEAL;
        } else if (position == 41) {
            animal = CROCODILE;
        } else if (position == 42) {
            animal = OWL;
        } else {
            animal = "";
        }

        return animal;
    }

}
