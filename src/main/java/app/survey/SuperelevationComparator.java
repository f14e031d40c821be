package app.survey;

// Sorts the cg records ascending on the serial, as SerialComparator does
final class SuperelevationComparator extends SerialComparator {
}
